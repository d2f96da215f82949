/*
 * Keeps the payment cards screen in step with a PaymentCardsViewModel. The constructor maps five
 * views and requests a full rebind. setViewModel and the two observed LiveData slots (state and
 * cards list) set dirty bits, and executeBindings applies them. Listeners and the list adapter are
 * built once, on a full rebind, and look the view model up at call time. Visibility and list items
 * are recomputed on every pass.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Binds the payment cards screen to its view model: the cards list (a long press removes a card),
 * the add-card button, and the placeholder shown for no cards (add one) or a failed download
 * (try again). Bit 0x1 marks a changed state, 0x2 a changed list, 0x4 a new view model and 0x8 a
 * full rebind.
 */
public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views 1-3 are found by id. The root (0) and the list (4) are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floatingAddCardButton, 1);
        sViewsWithIds.put(R.id.paymentsPlaceholderAddCardView, 2);
        sViewsWithIds.put(R.id.paymentsPlaceholderGetCardsView, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0-4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the state LiveData and 1 for the cards list.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (io.welbera.android.widget.EmptyListView) bindings[2]
            , (io.welbera.android.widget.EmptyListView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8, so the first executeBindings installs the adapter that
        // later passes cast and fill.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.payments.PaymentCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.payments.PaymentCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 only marks the binding dirty; executeBindings reads mViewModel on every pass,
            // whatever bits are set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // fieldId 0 is a whole-value change. Slot 0 sets 0x1 and any other slot sets 0x2;
                // for example, a new cards list value on slot 1 gives 0x2.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so bits set during the pass start another pass.
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.payments.PaymentCardsViewModel viewModel = mViewModel;
        // With no view model both LiveData are null, and both slots are registered with null
        // below.
        androidx.lifecycle.MutableLiveData<io.welbera.android.ui.payments.PaymentCardsViewModel.State> state = viewModel != null ? viewModel.getState() : null;
        androidx.lifecycle.MutableLiveData<java.util.List<io.welbera.android.ui.payments.CardsListItem>> cardsList = viewModel != null ? viewModel.getCardsList() : null;
        // Registration runs on every pass, so the slots track the current view model's LiveData
        // and their changes come back through onFieldChange.
        updateLiveDataRegistration(0, state);
        updateLiveDataRegistration(1, cardsList);
        // Listeners and the adapter depend on no data, so they are built only on the full rebind;
        // a new view model does not rebuild them.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each lambda reads mViewModel when clicked, so it uses the latest view model and does
            // nothing while none is set.
            this.floatingAddCardButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.addCard(); });
            this.paymentsPlaceholderAddCardView.setOnClick(v -> { if (mViewModel != null) mViewModel.addCard(); });
            this.paymentsPlaceholderGetCardsView.setOnClick(v -> { if (mViewModel != null) mViewModel.getCards(); });
            // The adapter's removal callback returns kotlin.Unit, as its Kotlin function type
            // requires.
            this.mboundView4.setAdapter(new io.welbera.android.ui.payments.PaymentCardsAdapter(card -> {
                if (mViewModel != null) mViewModel.removeCard(card);
                return kotlin.Unit.INSTANCE;
            }));
        }
        // The same state value is compared with one state per view: NoData for the add-card
        // placeholder, Error for the get-cards placeholder and Content for the list.
        io.welbera.android.ui.payments.PaymentCardsViewModel.State stateValue = state != null ? state.getValue() : null;
        io.welbera.android.widget.WidgetsBindingsKt.visibleIfEquals(this.paymentsPlaceholderAddCardView, stateValue,
            io.welbera.android.ui.payments.PaymentCardsViewModel.State.NoData);
        io.welbera.android.widget.WidgetsBindingsKt.visibleIfEquals(this.paymentsPlaceholderGetCardsView, stateValue,
            io.welbera.android.ui.payments.PaymentCardsViewModel.State.Error);
        io.welbera.android.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView4, stateValue,
            io.welbera.android.ui.payments.PaymentCardsViewModel.State.Content);
        // A missing view model or list value becomes an empty list, so the adapter is always given
        // a non-null list.
        java.util.List<io.welbera.android.ui.payments.CardsListItem> cards = cardsList != null ? cardsList.getValue() : null;
        ((io.welbera.android.ui.payments.PaymentCardsAdapter) this.mboundView4.getAdapter())
            .setItems(cards != null ? cards : java.util.Collections.emptyList());
    }
}
