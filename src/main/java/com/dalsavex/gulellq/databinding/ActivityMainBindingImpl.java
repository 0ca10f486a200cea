/*
 * Drives the main screen from a MainViewModel. setVariable stores the model, onFieldChange turns
 * LiveData updates into dirty bits, and executeBindings reads those bits to refresh tab selection,
 * click commands and loading-dependent visibility. mDirtyFlags is state shared across these
 * methods and guarded by synchronized blocks; invalidateAll, setVariable and the two change
 * handlers set it, and executeBindings consumes it in one swap at the start of each pass. LiveData
 * registrations made during a pass use local ids 0 and 1, which is how onFieldChange knows which
 * handler to call.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hhjz.adlib.R;
import com.dalsavex.gulellq.ui.MainViewModel;

import mvvm.core.binding.command.base.BindingCommand;

import util.ToastUtils;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here. Slots 1 to 5 are filled from the
        // tags on the views that carry expressions, which is why those slots are absent from this
        // table and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.tab_bar_layout, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.iv_add_button, 9);
        sViewsWithIds.put(R.id.tab_indicator, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTabHome;
    @NonNull
    public final android.widget.TextView tvTabMessage;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData observer slots: 0 for isLoading and 1
        // for pageIndex.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 5 exist only in this subclass, while slots 2 to 4 reach the base fields
        // through the super call above.
        this.tvTabHome = (android.widget.TextView) bindings[1];
        this.tvTabHome.setTag(null);
        this.tvTabMessage = (android.widget.TextView) bindings[5];
        this.tvTabMessage.setTag(null);
        this.tabHome.setTag(null);
        this.tabMessage.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings (0xc, 0xd, 0xe, 0xf)
                // includes 0x8, so this value refreshes all views.
                mDirtyFlags = 0x8L;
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
        // 8 is the id of the view model variable
        if (8 == variableId) {
            mViewModel = (MainViewModel) variable;
            synchronized(this) {
                // 0x4 marks a new model. The masks 0xc, 0xd and 0xe all include 0x4, so a new
                // model refreshes commands, loading state and tab state together.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for isLoading,
        // 1 for pageIndex. A true result from a handler makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading(fieldId);
            case 1 :
                return onChangeViewModelCurrentTab(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentTab(int fieldId) {
        // Same rule as the loading handler, using bit 0x2 for the page index.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // therefore sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        boolean currentTabIs0 = false;
        boolean currentTabIs1 = false;
        boolean currentTabIs2 = false;
        boolean currentTabIs3 = false;
        boolean loading = false;
        boolean notLoading = false;
        BindingCommand<Object> homeClickCommand = null;
        BindingCommand<Object> messageClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands depend only on the model bit (0x4) or a full rebind (0x8), so a
            // LiveData-only change skips re-reading them. With a null model, both commands stay
            // null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                homeClickCommand = viewModel.homeClickCommand;
                messageClickCommand = viewModel.messageClickCommand;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registering slot 0 again whenever the model or loading bit changes moves the
                // observer to the current model's isLoading, or drops it when the model is null.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // A missing LiveData or a null value unboxes to false, so loading is false and
                // notLoading is true until a value arrives.
                loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!loading));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelCurrentTab = null;
                if (viewModel != null) {
                    viewModelCurrentTab = viewModel.pageIndex;
                }
                updateLiveDataRegistration(1, viewModelCurrentTab);
                // A missing page index unboxes to 0, which selects only tvTabHome. For example, a
                // value of 3 selects only tvTabMessage, and 2 selects only tabHome.
                int currentTab = ViewDataBinding.safeUnbox(viewModelCurrentTab != null ? (Integer) viewModelCurrentTab.getValue() : null);
                currentTabIs3 = currentTab == 3;
                currentTabIs2 = currentTab == 2;
                currentTabIs0 = currentTab == 0;
                currentTabIs1 = currentTab == 1;
            }
        }

        // For values 0 to 3, exactly one of the four tab views is selected; any other index leaves
        // all four unselected.
        if ((dirtyFlags & 0xeL) != 0) {
            if (this.tvTabHome != null) {
                this.tvTabHome.setSelected(currentTabIs0);
            }
            if (this.tvTabMessage != null) {
                this.tvTabMessage.setSelected(currentTabIs3);
            }
            if (this.tabHome != null) {
                this.tabHome.setSelected(currentTabIs2);
            }
            if (this.tabMessage != null) {
                this.tabMessage.setSelected(currentTabIs1);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only on model or full rebinds, so the click listeners follow the current
            // model's commands.
            ToastUtils.onClickCommand(this.tvTabHome, homeClickCommand, false);
            ToastUtils.onClickCommand(this.tvTabMessage, messageClickCommand, false);
        }
        // The two views show opposite states: tvTabMessage is visible while not loading, and
        // bottomBar only while loading. With no model, both fall back to the not-loading case.
        if ((dirtyFlags & 0xdL) != 0) {
            if (this.tvTabMessage != null) {
                this.tvTabMessage.setVisibility(notLoading ? View.VISIBLE : View.GONE);
            }
            if (this.bottomBar != null) {
                this.bottomBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        }
    }
    // dirty flags: 0x1 isLoading, 0x2 currentTab, 0x4 view model, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
