/*
 * Binds the forbit screen layout. It finds twelve views plus the root, and ties the back button's
 * click to the view model's fobitLoader command. setVariable stores the view model and sets flag
 * 0x1, while invalidateAll sets 0x2. The binding pass takes a snapshot of the flags and re-applies
 * the command whenever either bit is set.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;

import mvvm.core.binding.command.base.BindingCommand;

import util.ToastUtils;

public class FragmentForbitBindingImpl extends FragmentForbitBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 12. Slot 1, the back button, has no entry, so mapBindings fills it
        // from the binding tag the view carries in the layout. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.container_layout, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
        sViewsWithIds.put(R.id.refresh_icon, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.container_frame, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.layout_container, 10);
        sViewsWithIds.put(R.id.close_icon, 11);
        sViewsWithIds.put(R.id.icon_image, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForbitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the tagged back button at 1, and the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentForbitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order. For example, slot 9
        // (tv_empty) is passed as actionText, and slot 4 (empty_text) as emptyText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The back button was found through its binding tag, so that tag is cleared once the view
        // is captured.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. executeBindings tests the mask 0x3, so a full
                // invalidation re-applies the click command even when the view model has not
                // changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is stored. Other ids leave the binding untouched and return false, so
        // the caller can see the id was not accepted.
        boolean variableSet = true;
        // 4 is the binding variable id of the view model
        if (4 == variableId) {
            this.viewModel = (com.dalsavex.gulellq.ui.mine.FobitViewModel) variable;
            synchronized(this) {
                // Marks the view-model bit before scheduling, so the next pass picks up the new
                // model.
                mDirtyFlags |= 0x1L;
            }
            // Tells listeners on this binding that property 4 changed, and then schedules the
            // pass.
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under one lock. A setVariable that arrives after the copy
        // sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsavex.gulellq.ui.mine.FobitViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelFobitLoaderGetValue = null;

        // Example: after setVariable only, the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // fobitLoader is read. With a null view model the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.fobitLoader : null
            if (viewModel != null) {
                viewModelFobitLoaderGetValue = viewModel.fobitLoader;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the back button, the command (possibly null) and false to
            // ToastUtils.onClickCommand. This runs on every pass where bit 0 or bit 1 was set.
            ToastUtils.onClickCommand(this.backButton, viewModelFobitLoaderGetValue, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
