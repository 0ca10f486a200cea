/*
 * Connects the suggestion form layout to its abstract binding without any bound variables. A
 * static id table names thirteen views, mapBindings gathers them into a 14-slot array, and the
 * private constructor casts them and passes them to the base class. The dirty flag only records
 * that a rebind was requested; executeBindings clears it and applies nothing.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalsavex.gulellq.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes, not layout order. For example, suggestion_input is slot
        // 8 yet is the first constructor argument, and contact_input at slot 12 is the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_icon, 1);
        sViewsWithIds.put(R.id.tag_one, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.type_label, 4);
        sViewsWithIds.put(R.id.contact_label, 5);
        sViewsWithIds.put(R.id.tag_two, 6);
        sViewsWithIds.put(R.id.tag_three, 7);
        sViewsWithIds.put(R.id.suggestion_input, 8);
        sViewsWithIds.put(R.id.tag_four, 9);
        sViewsWithIds.put(R.id.tag_five, 10);
        sViewsWithIds.put(R.id.tag_six, 11);
        sViewsWithIds.put(R.id.contact_input, 12);
        sViewsWithIds.put(R.id.submit_text, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen listed ids plus slot 0 for the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, so changing a slot above means
        // changing the matching index here. A mismatched index casts a different view, and it
        // throws ClassCastException only if that view's type is incompatible.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with one pending rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // All ids are accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
