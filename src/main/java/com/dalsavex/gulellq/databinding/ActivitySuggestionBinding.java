/*
 * Keeps typed references to the suggestion form's views and inflates its layout through the data
 * binding library. A subclass maps the inflated views and passes them to the constructor, which
 * only stores them. The two inflate methods return an instance of that subclass. A screen reads
 * the two inputs from it and wires the tags, back icon and submit text.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;

/**
 * The suggestion form: six tags, the suggestion, the contact and submit.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText suggestionInput;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final TextView contactLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView tagFour;
    @NonNull
    public final TextView tagOne;
    @NonNull
    public final TextView tagTwo;
    @NonNull
    public final TextView tagThree;
    @NonNull
    public final TextView tagFive;
    @NonNull
    public final TextView tagSix;

    /**
     * Views are matched by position, and the tag parameters run four, one, two, three, five, six.
     * A caller listing them in number order would put the first tag's view in tagFour and shift
     * the next three by one.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText suggestionInput,
            EditText contactInput,
            ImageView backIcon,
            TextView typeLabel,
            TextView contactLabel,
            TextView titleText,
            TextView submitText,
            TextView tagFour,
            TextView tagOne,
            TextView tagTwo,
            TextView tagThree,
            TextView tagFive,
            TextView tagSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestionInput = suggestionInput;
        this.contactInput = contactInput;
        this.backIcon = backIcon;
        this.typeLabel = typeLabel;
        this.contactLabel = contactLabel;
        this.titleText = titleText;
        this.submitText = submitText;
        this.tagFour = tagFour;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.tagThree = tagThree;
        this.tagFive = tagFive;
        this.tagSix = tagSix;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's own layout_ attributes are dropped and the caller must
        // attach the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, null, false);
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the layout parameters for the inflated root; attachToRoot true
        // also adds the view to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, root, attachToRoot);
    }
}
