/*
 * Ties the window screen to a WindowViewModel. setVariable stores the model and sets a dirty bit,
 * and executeBindings hands the model's add, close and clear commands to the three tab icons
 * through ToastUtils.onClickCommand. No LiveData is observed, so setVariable and invalidateAll are
 * the only code here that sets flags. mDirtyFlags is read and cleared under a lock at the start of
 * each pass.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.dalsavex.gulellq.ui.home.WindowViewModel;

import mvvm.core.binding.command.base.BindingCommand;

import util.ToastUtils;

public class ActivityThewindowBindingImpl extends ActivityThewindowBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the tab icons, found through their tags, so only the other four views
        // need ids here. The array size of 8 covers slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.top, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityThewindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityThewindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Only the three command-bound icons and the root have their tags cleared.
        this.ivTabHome.setTag(null);
        this.ivTabMessage.setTag(null);
        this.ivTabMine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The 0x3 mask in executeBindings covers it together
                // with the model bit 0x1.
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
        boolean variableSet = true;
        // 11 is the id of the view model variable
        if (11 == variableId) {
            mViewModel = (WindowViewModel) variable;
            synchronized(this) {
                // Marks the model dirty, and notifyPropertyChanged(11) tells property listeners
                // about the new model before the rebind is requested.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WindowViewModel viewModel = mViewModel;
        // Both bits lead to the same work, so they are merged. For example, 0x1 after setVariable
        // or 0x2 after invalidateAll both give a non-zero value.
        long viewModelFlags = dirtyFlags & 0x3L;
        BindingCommand<Object> viewModelAddCommand = null;
        BindingCommand<Object> viewModelCloseCommand = null;
        BindingCommand<Object> viewModelClearCommand = null;

        // With a null model the commands stay null, but onClickCommand is still called below.
        if (viewModelFlags != 0 && viewModel != null) {
            viewModelAddCommand = viewModel.addCommand;
            viewModelClearCommand = viewModel.clearCommand;
            viewModelCloseCommand = viewModel.closeCommand;
        }
        if (viewModelFlags != 0) {
            // Pairing is by position: the home icon gets add, the message icon gets close, and the
            // mine icon gets clear.
            ToastUtils.onClickCommand(this.ivTabHome, viewModelAddCommand, false);
            ToastUtils.onClickCommand(this.ivTabMessage, viewModelCloseCommand, false);
            ToastUtils.onClickCommand(this.ivTabMine, viewModelClearCommand, false);
        }
    }
    // dirty flags: 0x1 view model, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
