/*
 * Holds the views of the fragment_my layout: one CardView, eleven LinearLayout rows and two Switch
 * widgets. A concrete subclass looks these views up and hands them to the constructor, which
 * stores each in a final field so callers can attach listeners without searching the view tree.
 * The static inflate methods go through DataBindingUtil, which returns that subclass typed as this
 * class.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.dalsavex.gulellq.R;

/**
 * The mine page: its card, rows and two switches.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout clearCacheLayout;
    @NonNull
    public final LinearLayout collectionLayout;
    @NonNull
    public final LinearLayout downloadLayout;
    @NonNull
    public final LinearLayout forbitLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final LinearLayout secretLayout;
    /**
     * The two Switch fields are the only views here with a checked state, and nothing in this
     * class reads or stores that state, so callers must set and read it themselves.
     */
    @NonNull
    public final Switch hotShowSwitch;
    @NonNull
    public final Switch timeShowSwitch;
    @NonNull
    public final LinearLayout suggestionLayout;
    @NonNull
    public final LinearLayout usageReportLayout;
    @NonNull
    public final LinearLayout versionLayout;
    @NonNull
    public final LinearLayout webLayout;
    @NonNull
    public final LinearLayout webPageLayout;

    /**
     * Argument order must match the subclass's super call exactly; eleven parameters share the
     * LinearLayout type and two share Switch, so a swapped pair still compiles but wires the wrong
     * row.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            LinearLayout clearCacheLayout,
            LinearLayout collectionLayout,
            LinearLayout downloadLayout,
            LinearLayout forbitLayout,
            LinearLayout historyLayout,
            LinearLayout secretLayout,
            Switch hotShowSwitch,
            Switch timeShowSwitch,
            LinearLayout suggestionLayout,
            LinearLayout usageReportLayout,
            LinearLayout versionLayout,
            LinearLayout webLayout,
            LinearLayout webPageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clearCacheLayout = clearCacheLayout;
        this.collectionLayout = collectionLayout;
        this.downloadLayout = downloadLayout;
        this.forbitLayout = forbitLayout;
        this.historyLayout = historyLayout;
        this.secretLayout = secretLayout;
        this.hotShowSwitch = hotShowSwitch;
        this.timeShowSwitch = timeShowSwitch;
        this.suggestionLayout = suggestionLayout;
        this.usageReportLayout = usageReportLayout;
        this.versionLayout = versionLayout;
        this.webLayout = webLayout;
        this.webPageLayout = webPageLayout;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout params are not applied, which matters when the
        // result is later added to a container by hand.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot);
    }
}
