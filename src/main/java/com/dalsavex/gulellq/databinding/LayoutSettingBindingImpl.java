/*
 * Wires layout_setting to its binding fields. The static id table tells mapBindings which slot
 * each view goes to, and the private constructor casts the slots into the fields. The dirty flags
 * record whether a rebind is due, while setVariable and onFieldChange turn every input down.
 */
package com.dalsavex.gulellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds LayoutSetting: slot 0 is the root, the others are found by id or by their binding_N tag.
 */
public class LayoutSettingBindingImpl extends LayoutSettingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, and it goes into slot 1; slot 0 is always the
        // root.
        sViewsWithIds.put(com.dalsavex.gulellq.R.id.recyclerView, 1);
    }
    // views

    public LayoutSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots; the null is the include table, since no include
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A root that is not a LinearLayout fails this cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setRootTag(root);
        // The field holds all ones before this body runs; invalidateAll narrows it to bit 0, so
        // hasPendingBindings stays true until executeBindings clears it.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
