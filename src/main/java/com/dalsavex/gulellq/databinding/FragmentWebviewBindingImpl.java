/*
 * Binds the web page: it maps twelve view slots, keeps slot 0 and slot 4 itself, and hands the
 * others to the base class. setVariable stores the view model and raises dirty bit 0x1, while
 * invalidateAll raises bit 0x2, and both then request a rebind. executeBindings reads
 * refreshCommand and reloadCommand from the model and attaches them to three views through
 * ToastUtils.onClickCommand. The dirty word is always read and changed under the object lock, so a
 * setter running on another thread cannot drop a bit.
 */
package com.dalsavex.gulellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mvvm.core.binding.command.base.BindingCommand;
import util.ToastUtils;

import com.dalsavex.gulellq.ui.home.WebViewViewModel;

/**
 * Binds FragmentWebview: slot 0 is the root, the others are found by id or by their binding_N tag.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This ImageView is kept only in this class, and executeBindings gives it the same reload
     * command as errorView.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.toolbarLayout.setTag(null);
        this.searchInput.setTag(null);
        this.collectIcon.setTag(null);
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        this.urlText.setTag(null);
        this.progressBar.setTag(null);
        this.contentView.setTag(null);
        this.webView.setTag(null);
        this.errorView.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; after the constructor's call the word is 0x2, so the
            // first pass runs even if no model was ever set.
            dirtyFlags = 0x2L;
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
        // Only variable id 10 is accepted: the model is stored, bit 0x1 is set, listeners of
        // property 10 are notified, and a rebind is requested; any other id returns false so the
        // caller sees that it was not handled.
        if (10 == variableId) {
            this.viewModel = (WebViewViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebViewViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelReloadCommand = null;
        // Mask 0x3 covers both bits; for example, construction leaves 0x2, setVariable(10, model)
        // makes it 0x3, and a single pass then wires all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both commands null, and they are still passed on, so the three
            // views are rebound with null commands.
            if (viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelReloadCommand = viewModel.reloadCommand;
            }
            ToastUtils.onClickCommand(this.collectIcon, viewModelRefreshCommand, false);
            ToastUtils.onClickCommand(this.mboundView4, viewModelReloadCommand, false);
            ToastUtils.onClickCommand(this.errorView, viewModelReloadCommand, false);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
