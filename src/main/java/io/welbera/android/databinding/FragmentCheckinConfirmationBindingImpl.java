/*
 * Concrete binding for fragment_checkin_confirmation. A static table maps eight view ids to array
 * slots 1 to 8, and the root CoordinatorLayout takes slot 0. The constructor fills a nine-slot
 * array with mapBindings, casts each slot to its view type, and passes them to the base
 * constructor. It then keeps the root, tags it with this binding, and marks one dirty pass.
 * Rebinds only clear mDirtyFlags, because the views are set by callers.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * The fragment_checkin_confirmation layout binds no expressions: the variables are kept for their getters and a pass only
 * clears the dirty flags.
 */
public class FragmentCheckinConfirmationBindingImpl extends FragmentCheckinConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is built once for the class, and every instance uses it to place its views by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the array slot: for example, R.id.invitation_type goes to slot 1, and the
        // base constructor receives it as invitationType.
        sViewsWithIds.put(R.id.invitation_type, 1);
        sViewsWithIds.put(R.id.invited_by, 2);
        sViewsWithIds.put(R.id.location_name, 3);
        sViewsWithIds.put(R.id.meeting_date, 4);
        sViewsWithIds.put(R.id.note_to_desk, 5);
        sViewsWithIds.put(R.id.note_to_desk_body, 6);
        // R.id.toolbar goes to slot 7, which the constructor casts to
        // androidx.appcompat.widget.Toolbar; a different class in the layout would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.user_name, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * All bits start set, so the binding reads as pending until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckinConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: slot 0 for the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from sViewsWithIds and the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a single pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is only scheduled here; executeBindings runs later.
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
        variableSet = false;
            // No variable id is recognised, so every call returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag under the lock, and never writes to the mapped views.
            mDirtyFlags = 0;
        }
    }
}
