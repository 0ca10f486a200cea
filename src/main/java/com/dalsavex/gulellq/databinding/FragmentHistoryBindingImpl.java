/*
 * Binds the history screen layout. It finds eleven views plus the root, and ties the back button's
 * click to the view model's backCommand. Setting the view model raises bit 0x1, and invalidateAll
 * raises 0x2. The binding pass snapshots the flags and re-applies the command when either bit is
 * set.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.R;
import com.dalsavex.gulellq.ui.mine.HistoryViewModel;
import com.svkj.basemvvm.base.BaseViewModel;

import mvvm.core.binding.command.base.BindingCommand;

import util.ToastUtils;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 11. Slot 1, the back button, is absent, so mapBindings finds it by
        // its binding tag. Slot 0 is the root.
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
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the tagged back button, and the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in its parameter order. For example, slot 9 (tv_empty)
        // becomes actionText and slot 4 (empty_text) becomes emptyText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
        );
        // The tag that located the back button is cleared after capture.
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it is inside the 0x3 mask that executeBindings checks.
            this.dirtyFlags = 0x2L;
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
        // Only variable id 6 is stored; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 6 is the binding variable id of the view model
        if (6 == variableId) {
            this.viewModel = (HistoryViewModel) variable;
            synchronized (this) {
                // Raises the view-model bit before scheduling, so the pending pass reads the new
                // model.
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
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
        // The copy and clear happen under one lock, so a setVariable racing with this pass sets a
        // new bit for a later pass.
        long dirtyFlags = 0;
        BindingCommand viewModelBackCommand = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read through its BaseViewModel type, so backCommand comes from that type's
        // field.
        BaseViewModel viewModel = this.viewModel;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero. A non-null
        // model's backCommand is read; a null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.backCommand : null
            if (viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the back button, the command (possibly null) and false to
            // ToastUtils.onClickCommand each time bit 0 or bit 1 was set.
            ToastUtils.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
