/*
 * Binds the parking access screen, whose root holds four included layouts and a toolbar, to a
 * ParkingAccessViewModel. Setting the view model or getting a new viewState value sets dirty bits.
 * executeBindings then reads the state once, sets each section's flag from it, hands the view
 * model to the error and no-parking-spots sections, and finally runs the included bindings' own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to all four
 * included bindings, so the parent and its sections stay in step.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Shows one section per state of viewModel.viewState: the loading placeholder, the connection error
 * and the no-parking-spots sections while their flag is set, the QR content while the state's order
 * list is not empty (only Content has one). The view model is handed on to the error and
 * no-parking-spots sections, whose buttons call it.
 */
public class FragmentParkingAccessBindingImpl extends FragmentParkingAccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the four included layouts at 1-4 and the toolbar at 5.
        // This size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside the root (index 0) and are stored at indexes 1-4 in the order of
        // the layout names. So bindings[1] is the content section, and bindings[2] to bindings[4]
        // are the loading, error and no-spots sections.
        sIncludes.setIncludes(0,
            new String[] {"parking_access_content", "parking_access_loading_placeholder", "parking_access_connection_error", "parking_access_no_parking_spots"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.parking_access_content,
                R.layout.parking_access_loading_placeholder,
                R.layout.parking_access_connection_error,
                R.layout.parking_access_no_parking_spots});
        // Only the toolbar is looked up by id; it gets slot 5 and no data is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final io.welbera.android.databinding.ParkingAccessLoadingPlaceholderBinding mboundView01;
    @Nullable
    private final io.welbera.android.databinding.ParkingAccessConnectionErrorBinding mboundView02;
    @Nullable
    private final io.welbera.android.databinding.ParkingAccessNoParkingSpotsBinding mboundView03;

    public FragmentParkingAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views once and returns the array that the private
        // constructor casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentParkingAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: viewModel.viewState.
        super(bindingComponent, root, 1
            , (io.welbera.android.databinding.ParkingAccessContentBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Each included binding is registered as contained, which ties its rebinds to this parent
        // binding.
        setContainedBinding(this.contentSectionContainer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.welbera.android.databinding.ParkingAccessLoadingPlaceholderBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (io.welbera.android.databinding.ParkingAccessConnectionErrorBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (io.welbera.android.databinding.ParkingAccessNoParkingSpotsBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass reads the view model and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so everything is reapplied.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        contentSectionContainer.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock, then each included binding is asked in
            // turn; the first with pending work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSectionContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the view model, re-register its viewState and pass
            // it to the included sections.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings observe data too, so each gets the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        contentSectionContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel.ViewState> ViewModelViewState, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. That sets bit 0x1, and
        // returning true asks for a rebind.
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
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateNoData = false;
        boolean viewModelViewStateError = false;
        boolean viewModelViewStateLoading = false;
        java.util.List<io.welbera.android.data.booking.model.BookingResourceOrder> viewModelViewStateOrderList = null;
        boolean viewModelViewStateOrderListEmpty = false;
        boolean viewModelViewStateOrderListEmptyNot = false;
        androidx.lifecycle.MutableLiveData<io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel.ViewState> viewModelViewState = null;
        io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel.ViewState viewModelViewStateGetValue = null;
        io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel viewModel = mViewModel;

        // 0x7 covers a new state value, a new view model or a full rebind; any of them recomputes
        // every section flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null, so slot 0 follows the current view
                // model's LiveData, and a later value change comes back through onFieldChange.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // With no view model or no state value, loading, error and noData stay false.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().noData
                    viewModelViewStateNoData = viewModelViewStateGetValue.getNoData();
                    // read viewModel.viewState.getValue().error
                    viewModelViewStateError = viewModelViewStateGetValue.getError();
                    // read viewModel.viewState.getValue().loading
                    viewModelViewStateLoading = viewModelViewStateGetValue.getLoading();
                    // read viewModel.viewState.getValue().orderList
                    viewModelViewStateOrderList = viewModelViewStateGetValue.getOrderList();
                }


                if (viewModelViewStateOrderList != null) {
                    // read viewModel.viewState.getValue().orderList.isEmpty()
                    viewModelViewStateOrderListEmpty = viewModelViewStateOrderList.isEmpty();
                }


                // read !viewModel.viewState.getValue().orderList.isEmpty()
                viewModelViewStateOrderListEmptyNot = !viewModelViewStateOrderListEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Each section root gets its own flag: the content gets the negated isEmpty, the
            // others get loading, error and noData.
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.contentSectionContainer.getRoot(), viewModelViewStateOrderListEmptyNot);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.mboundView01.getRoot(), viewModelViewStateLoading);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.mboundView02.getRoot(), viewModelViewStateError);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.mboundView03.getRoot(), viewModelViewStateNoData);
        }
        // 0x6 is a new view model or a full rebind. A viewState change alone (0x1) does not pass
        // the view model again, since the reference is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
        }
        // The included bindings execute last, after the view model was handed to them, so their
        // own pass already sees it.
        executeBindingsOn(contentSectionContainer);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
