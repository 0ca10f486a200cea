/*
 * Binds the home screen layout and keeps the notice text in step with the view model's message
 * LiveData. setVariable raises bit 0x2, a message change raises 0x1 through onFieldChange, and
 * invalidateAll raises 0x4. Each binding pass re-registers the observer on the current LiveData
 * and copies its value into the notice text. LiveData changes only reach this binding when a
 * lifecycle owner has been set on it.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsavex.gulellq.R;
import com.dalsavex.gulellq.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 19. Slot 1 is the notice text, which is found by its binding tag,
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_menu_fifth, 2);
        sViewsWithIds.put(R.id.spare_relative, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.image_avatar, 5);
        sViewsWithIds.put(R.id.spare_text, 6);
        sViewsWithIds.put(R.id.spare_layout, 7);
        sViewsWithIds.put(R.id.layout_menu_seventh, 8);
        sViewsWithIds.put(R.id.layout_menu_first, 9);
        sViewsWithIds.put(R.id.layout_menu_third, 10);
        sViewsWithIds.put(R.id.layout_menu_second, 11);
        sViewsWithIds.put(R.id.layout_menu_fourth, 12);
        sViewsWithIds.put(R.id.fl_ad, 13);
        sViewsWithIds.put(R.id.spare_image, 14);
        sViewsWithIds.put(R.id.spare_text_two, 15);
        sViewsWithIds.put(R.id.image_banner, 16);
        sViewsWithIds.put(R.id.layout_header, 17);
        sViewsWithIds.put(R.id.layout_menu_sixth, 18);
        sViewsWithIds.put(R.id.layout_search, 19);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the tagged notice text, and the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 holds the message LiveData. Views go in
        // superclass parameter order, for example slot 13 (fl_ad) as frameBanner and slot 1 as
        // textNotice.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The notice text was located by its binding tag, which is cleared once it is captured.
        this.textNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; it lies inside the 0x7 mask, so every expression is
            // re-evaluated.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding variable id of the view model
        if (7 == variableId) {
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                MutableLiveData notice = (MutableLiveData) object;
                return onNoticeChanged(fieldId);
        }
        return false;
    }
    public final boolean onNoticeChanged(int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole value changed
            case 0: {
                synchronized (this) {
                        // Bit 0x1 marks the message value as stale. Returning true lets the base
                        // class schedule a rebind.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so a change arriving during the pass
        // sets a new bit and is not lost.
        long dirtyFlags = 0;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeGetValue = null;
        LiveData viewModelNotice = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;

        // Example: a new message value gives flags 0x1, and 0x1 & 0x7 is nonzero, so the model and
        // the text are re-read. Setting the view model gives 0x2, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelNotice = viewModel.message;
                }
                // Moves the slot 0 observer to the current LiveData, dropping the previous one. A
                // null value unregisters it, so a replaced or cleared model stops driving the
                // text.
                updateLiveDataRegistration(0, viewModelNotice);


                // If the model or its LiveData is null, the text stays null and the notice is set
                // from null.
                if (viewModelNotice != null) {
                    // read viewModel.message.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeGetValue = (String) viewModelNotice.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on every pass with any of the three bits set, including the first pass after
            // construction.
            TextViewBindingAdapter.setText(this.textNotice, androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeGetValue);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
