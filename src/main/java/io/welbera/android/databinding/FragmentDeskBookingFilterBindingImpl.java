/*
 * Connects the desk-filter screen's layout to a FilterDesksViewModel so that the screen shows the
 * model's current FilterDesksViewState and sends taps back to it. The constructor finds the views,
 * creates nine click callbacks and marks everything dirty. A new view model, or a new value from
 * its viewState LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits, reads the state once, and writes text, visibility and checked state
 * to the views. Each tap reaches _internalCallbackOnClick with its callback's source id, and that
 * method calls the view model. Reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

public class FragmentDeskBookingFilterBindingImpl extends FragmentDeskBookingFilterBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The views listed here are found by id and placed at slots 11 to 14 of the bindings
        // array. Slots 0 to 10 hold the views that take part in bindings or click handling.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.appBar, 11);
        viewsWithIds.put(R.id.filtersToolbar, 12);
        viewsWithIds.put(R.id.errorBanner, 13);
        viewsWithIds.put(R.id.filterScrollView, 14);
    }
    /**
     * Root ConstraintLayout from slot 0. The code only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row at slot 7. It receives callback 7 (ONLY_AVAILABLE_SPACES_TOGGLE) and is shown or hidden
     * from the toggle state's visible flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Each callback's source id is its field number minus 13. For example, mCallback17 has id 4,
     * which _internalCallbackOnClick maps to TO_TIME.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, indices 0 to 14, which
     * the private constructor casts view by view.
     */
    public FragmentDeskBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private FragmentDeskBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and it matches the single localFieldId 0
        // that onFieldChange handles. The casts must follow the base constructor's parameter
        // order. Each index must point to the view of that type in the mapped array, or the cast
        // fails.
        super(bindingComponent, root, 1
            , (io.welbera.android.ui.common.FilterDeskItemLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (io.welbera.android.ui.common.FilterDeskItemLayout) bindings[1]
            , (io.welbera.android.ui.common.FilterDeskItemLayout) bindings[4]
            , (io.welbera.android.ui.booking.details.BookingBannerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (io.welbera.android.ui.common.FilterDeskItemLayout) bindings[2]
            , (io.welbera.android.ui.common.FilterDeskItemLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (io.welbera.android.ui.common.FilterDeskItemLayout) bindings[3]
            );
        this.amenitiesItem.setTag(null);
        this.applyFiltersButton.setTag(null);
        this.clearFiltersButton.setTag(null);
        this.datesItem.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.numberOfDeskItem.setTag(null);
        this.priceItem.setTag(null);
        this.showOnlyAvailableSpaces.setTag(null);
        this.startTime.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new io.welbera.android.generated.callback.OnClickListener(this, 4);
        mCallback15 = new io.welbera.android.generated.callback.OnClickListener(this, 2);
        mCallback21 = new io.welbera.android.generated.callback.OnClickListener(this, 8);
        mCallback19 = new io.welbera.android.generated.callback.OnClickListener(this, 6);
        mCallback20 = new io.welbera.android.generated.callback.OnClickListener(this, 7);
        mCallback16 = new io.welbera.android.generated.callback.OnClickListener(this, 3);
        mCallback14 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new io.welbera.android.generated.callback.OnClickListener(this, 9);
        mCallback18 = new io.welbera.android.generated.callback.OnClickListener(this, 5);
        // Bit 0x4 makes the first pass attach the listeners and read the whole state.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Bit 0x4 alone already passes the 0x7 checks in
     * executeBindings, so a full pass still reads the state and also re-attaches the listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted. Any other id returns false and leaves the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then writes nulls and false to the views, and
     * every tap does nothing. Bit 0x2 only forces the state to be read again; the listeners stay
     * attached because the callbacks look up mViewModel when tapped.
     */
    public void setViewModel(@Nullable io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is the viewState LiveData registered in executeBindings. Any other id returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MediatorLiveData<io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterDesksViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData's value changed. The method sets bit 0x1 and returns true, and
     * the base class uses that true to schedule a rebind.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.MediatorLiveData<io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterDesksViewState> ViewModelViewState, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its viewState, the state
        // value or a sub-state is null.
        java.lang.String viewModelViewStateEndTimeVal = null;
        java.lang.String viewModelViewStateDate = null;
        java.lang.String viewModelViewStateNumberOfDesks = null;
        java.lang.String viewModelViewStateAmenities = null;
        java.lang.String viewModelViewStatePrice = null;
        java.lang.String viewModelViewStateStartTimeVal = null;
        boolean viewModelViewStateOnlyAvailableSpacesToggleStateVisible = false;
        io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.ShowOnlyAvailableSpacesToggleState viewModelViewStateOnlyAvailableSpacesToggleState = null;
        io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterDesksViewState viewModelViewState = null;
        androidx.lifecycle.MediatorLiveData<io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterDesksViewState> viewModelViewState1 = null;
        io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel viewModel = mViewModel;
        boolean viewModelViewStateStartTimeVisible = false;
        io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.TimePickerState viewModelViewStateStartTime = null;
        boolean viewModelViewStateOnlyAvailableSpacesToggleStateValue2 = false;
        io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.TimePickerState viewModelViewStateEndTime = null;

        // Any of the three bits (0x1 state, 0x2 model, 0x4 all) triggers one full read. Every
        // value comes from the same LiveData, so there is no per-field mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState1 = viewModel.getViewState();
                }
                // Registration runs even when the LiveData is null. If the view model was swapped
                // or cleared, the LiveData registered before is dropped instead of staying
                // observed under field id 0.
                updateLiveDataRegistration(0, viewModelViewState1);


                // getValue can be null before the LiveData has a value. Every field then keeps its
                // default.
                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = viewModelViewState1.getValue();
                }


                if (viewModelViewState != null) {
                    // read viewModel.viewState.date
                    viewModelViewStateDate = viewModelViewState.getDate();
                    // read viewModel.viewState.endTime
                    viewModelViewStateEndTime = viewModelViewState.getEndTime();
                    // read viewModel.viewState.amenities
                    viewModelViewStateAmenities = viewModelViewState.getAmenities();
                    // read viewModel.viewState.showOnlyAvailableSpacesToggleState
                    viewModelViewStateOnlyAvailableSpacesToggleState = viewModelViewState.getShowOnlyAvailableSpacesToggleState();
                    // read viewModel.viewState.startTime
                    viewModelViewStateStartTime = viewModelViewState.getStartTime();
                    // read viewModel.viewState.price
                    viewModelViewStatePrice = viewModelViewState.getPrice();
                    // read viewModel.viewState.numberOfDesks
                    viewModelViewStateNumberOfDesks = viewModelViewState.getNumberOfDesks();
                }


                // Only the end time's value is read. Its visibility follows startTime.visible
                // further down.
                if (viewModelViewStateEndTime != null) {
                    // read viewModel.viewState.endTime.value
                    viewModelViewStateEndTimeVal = viewModelViewStateEndTime.getValue();
                }
                // When the toggle state is absent, the row is passed visible false and the switch
                // is passed unchecked.
                if (viewModelViewStateOnlyAvailableSpacesToggleState != null) {
                    // read viewModel.viewState.showOnlyAvailableSpacesToggleState.visible
                    viewModelViewStateOnlyAvailableSpacesToggleStateVisible = viewModelViewStateOnlyAvailableSpacesToggleState.getVisible();
                    // read viewModel.viewState.showOnlyAvailableSpacesToggleState.value
                    viewModelViewStateOnlyAvailableSpacesToggleStateValue2 = viewModelViewStateOnlyAvailableSpacesToggleState.getValue();
                }


                // The start time's visible flag is used for both the start and the end items.
                if (viewModelViewStateStartTime != null) {
                    // read viewModel.viewState.startTime.visible
                    viewModelViewStateStartTimeVisible = viewModelViewStateStartTime.getVisible();
                    // read viewModel.viewState.startTime.value
                    viewModelViewStateStartTimeVal = viewModelViewStateStartTime.getValue();
                }
        }
        // Listeners are attached only on the full-invalidate bit, that is on the first pass or
        // after invalidateAll. A new view model alone (0x2) does not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.amenitiesItem.setOnClickListener(mCallback19);
            this.applyFiltersButton.setOnClickListener(mCallback21);
            this.clearFiltersButton.setOnClickListener(mCallback22);
            this.datesItem.setOnClickListener(mCallback14);
            this.endTime.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback20);
            this.numberOfDeskItem.setOnClickListener(mCallback15);
            this.priceItem.setOnClickListener(mCallback18);
            this.startTime.setOnClickListener(mCallback16);
        }
        // Uses the same mask as the read block, so the views always receive the values read in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.amenitiesItem.setValueText(viewModelViewStateAmenities);
            this.datesItem.setValueText(viewModelViewStateDate);
            this.endTime.setValueText(viewModelViewStateEndTimeVal);
            // the end time item follows the start time's visibility
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.endTime, viewModelViewStateStartTimeVisible);
            // The row at slot 7 follows the toggle state's visible flag, not the switch's checked
            // value.
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.mboundView7, viewModelViewStateOnlyAvailableSpacesToggleStateVisible);
            this.numberOfDeskItem.setValueText(viewModelViewStateNumberOfDesks);
            this.priceItem.setValueText(viewModelViewStatePrice);
            // This adapter changes the switch only when its checked state differs from the value,
            // so rebinding the same value does not toggle it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showOnlyAvailableSpaces, viewModelViewStateOnlyAvailableSpacesToggleStateValue2);
            this.startTime.setValueText(viewModelViewStateStartTimeVal);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.startTime, viewModelViewStateStartTimeVisible);
        }
    }
    /**
     * mViewModel is copied into a local once, so the null check and the call use the same
     * reference even if setViewModel runs in between. Ids 1 to 7 select a filter item, 8 applies
     * the filters and 9 clears them. With no view model, or with an id outside 1 to 9, nothing
     * happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tapping datesItem fires mCallback14, which has source id 1 and ends here
                    // with DATES.
                    viewModel.filterItemSelected(io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterMenuItem.DATES);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.filterItemSelected(io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterMenuItem.DESKS_NUMBER);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.filterItemSelected(io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterMenuItem.FROM_TIME);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.filterItemSelected(io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterMenuItem.TO_TIME);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.filterItemSelected(io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterMenuItem.PRICE);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.filterItemSelected(io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterMenuItem.AMENITIES);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 7 comes from the row at slot 7. The switch itself gets no listener in
                    // this class.
                    viewModel.filterItemSelected(io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterMenuItem.ONLY_AVAILABLE_SPACES_TOGGLE);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from applyFiltersButton through mCallback21, which has id 8.
                    viewModel.applyFilters();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from clearFiltersButton through mCallback22, which has id 9.
                    viewModel.clearFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
