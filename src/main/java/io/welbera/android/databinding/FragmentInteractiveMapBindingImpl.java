/*
 * Drives the visibility of the map screen from the view model's viewState LiveData, and hands
 * binding work down to two included section layouts. setViewModel, and each new viewState value,
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, reads four booleans from the current state, and applies them through the invisibleView
 * and goneView adapters. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * also reach the error and no-map section bindings, so the children invalidate, report, share the
 * lifecycle owner and rebind together with this binding.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Shows what viewModel.viewState says, one flag each: the progress bar while loading, the error
 * and no-map sections while their flag is set, and the map once it is showed. The map is only made
 * invisible, not gone, so it keeps its size while the venue loads.
 */
public class FragmentInteractiveMapBindingImpl extends FragmentInteractiveMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven indexes: root 0, map 1, progress bar 2, the two included sections 3 and 4, app bar
        // 5 and toolbar 6. This matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under index 0, the root. mapBindings puts their child bindings at
        // indexes 3 and 4, where the constructor reads them.
        sIncludes.setIncludes(0,
            new String[] {"interactive_map_error_section", "interactive_map_no_map_section"},
            new int[] {3, 4},
            new int[] {R.layout.interactive_map_error_section,
                R.layout.interactive_map_no_map_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interactiveMapAppBar, 5);
        sViewsWithIds.put(R.id.interactiveMapToolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the error section; this class only shows or hides its root.
     */
    @Nullable
    private final io.welbera.android.databinding.InteractiveMapErrorSectionBinding mboundView01;
    @Nullable
    private final io.welbera.android.databinding.InteractiveMapNoMapSectionBinding mboundView02;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentInteractiveMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInteractiveMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: viewModel.viewState.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.mappedin.sdk.MPIMapView) bindings[1]
            );
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.welbera.android.databinding.InteractiveMapErrorSectionBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (io.welbera.android.databinding.InteractiveMapNoMapSectionBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        // The progress bar's visibility follows the state's isLoading flag.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This comes after the child assignments, because invalidateAll calls invalidateAll on
        // both children. mDirtyFlags is declared at the end of the class, but its initialiser runs
        // before this body, like any field initialiser.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 has no variable behind it. It exists to make the 0x7 check pass, so the
                // first pass reads the state and sets all four visibilities.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the executeBindingsOn calls in the pass redraw them
        // as well.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is viewModel's variable id, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.booking.details.map.InteractiveMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.booking.details.map.InteractiveMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in the 0x7 mask, so the next pass re-registers slot 0 on the new model's
            // viewState and recomputes all four visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so that they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the viewState LiveData, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<io.welbera.android.ui.booking.details.map.InteractiveMapViewModel.InteractiveMapState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<io.welbera.android.ui.booking.details.map.InteractiveMapViewModel.InteractiveMapState> ViewModelViewState, int fieldId) {
        // fieldId 0 means the whole value changed, and bit 0 then triggers a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults are what the adapters receive when there is no model, no state
        // LiveData or no value yet.
        boolean viewModelViewStateIsLoading = false;
        boolean viewModelViewStateMapShowed = false;
        boolean viewModelViewStateMapUnavailable = false;
        boolean viewModelViewStateShowError = false;
        androidx.lifecycle.MutableLiveData<io.welbera.android.ui.booking.details.map.InteractiveMapViewModel.InteractiveMapState> viewModelViewState = null;
        io.welbera.android.ui.booking.details.map.InteractiveMapViewModel.InteractiveMapState viewModelViewStateGetValue = null;
        io.welbera.android.ui.booking.details.map.InteractiveMapViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null, which replaces whatever was
                // registered in slot 0 before.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isLoading
                    viewModelViewStateIsLoading = viewModelViewStateGetValue.isLoading();
                    // read viewModel.viewState.getValue().mapShowed
                    viewModelViewStateMapShowed = viewModelViewStateGetValue.getMapShowed();
                    // read viewModel.viewState.getValue().mapUnavailable
                    viewModelViewStateMapUnavailable = viewModelViewStateGetValue.getMapUnavailable();
                    // read viewModel.viewState.getValue().showError
                    viewModelViewStateShowError = viewModelViewStateGetValue.getShowError();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Each adapter receives a view and one flag. For example, a state with isLoading true
            // and the other three flags false passes true only for the progress bar, and false for
            // the map and both sections.
            io.welbera.android.ui.common.DataBindingAdaptersKt.invisibleView(this.mapView, viewModelViewStateMapShowed);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.mboundView01.getRoot(), viewModelViewStateShowError);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.mboundView02.getRoot(), viewModelViewStateMapUnavailable);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.mboundView2, viewModelViewStateIsLoading);
        }
        // The children run their pending bindings after this layout's, on every pass, even when
        // none of this binding's bits was set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
