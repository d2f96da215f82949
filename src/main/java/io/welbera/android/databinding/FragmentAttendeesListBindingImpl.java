/*
 * Concrete binding for the attendees list layout. It maps five slots from the inflated tree,
 * passes the root, list, content container and optional progress include to the base class, and
 * wraps slot 3 as a search-item binding. No view depends on an expression, so invalidation sets
 * one pending bit and executeBindings only clears it. The view model is stored for getViewModel
 * but does not trigger a rebind.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newlab.newlab.R;

public class FragmentAttendeesListBindingImpl extends FragmentAttendeesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress include maps to slot 2 and the list to slot 4. Slots 0, 1 and 3 are filled
        // by mapBindings without an entry here.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(io.welbera.android.R.id.attendees_hints, 4);
    }
    // views
    @Nullable
    private final io.welbera.android.databinding.VhAttendeesListSearchItemBinding mboundView1;

    public FragmentAttendeesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, indices 0 to 4, which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAttendeesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so no observable triggers onFieldChange, which returns
        // false in any case.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? io.welbera.android.databinding.IncludeProgressbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Removes the tags left by layout mapping so the views' tags are free for other use.
        this.attendeesCoordinator.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (bindings[3] != null) ? io.welbera.android.databinding.VhAttendeesListSearchItemBinding.bind((android.view.View) bindings[3]) : null;
        // Records this binding on root, so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with one bit, so hasPendingBindings is true until the next
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Other ids return false so the caller knows the variable
        // does not belong to this layout.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.events.attendees.AttendeesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.events.attendees.AttendeesListViewModel ViewModel) {
        // Assigns without marking dirty or notifying, since no view of this layout reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
