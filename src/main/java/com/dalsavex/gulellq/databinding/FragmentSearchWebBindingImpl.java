/*
 * Binds the search page: the public constructor collects seventeen view slots from the inflated
 * tree, and the private one passes slots 1 to 16 to the base class and keeps slot 0 as the root
 * layout. The layout declares no variables or observed fields, so setVariable and onFieldChange
 * always decline and executeBindings only clears the dirty word. That word still drives
 * hasPendingBindings, which reports pending work from construction or invalidateAll until the next
 * executeBindings.
 */
package com.dalsavex.gulellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the search page: the slots the binding does not keep (5, 13 to 15) have no view.
 */
public class FragmentSearchWebBindingImpl extends FragmentSearchWebBinding {

    /**
     * With this map null, mapBindings has no id-to-slot entries to use when it fills the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSearchWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentSearchWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the binding_N markers that mapBindings relied on, so other
        // code can use these views' tags; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        this.frameContainer.setTag(null);
        this.layoutRoot.setTag(null);
        this.iconClear.setTag(null);
        this.iconSearch.setTag(null);
        this.listHistory.setTag(null);
        this.listHot.setTag(null);
        this.textCancel.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so dirtyFlags holds all ones at this point;
        // invalidateAll narrows it to the single bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The word is copied and zeroed under the lock, so an invalidateAll on another thread is
        // either consumed by this pass or left set for the next one; no view changes because
        // nothing is bound.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
