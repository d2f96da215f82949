/*
 * Declares the views and the view model field of fragment_payments, plus the static inflate and
 * bind entry points that build the matching binding. The concrete subclass supplies setViewModel
 * and all rebinding.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import io.welbera.android.ui.payments.PaymentCardsViewModel;
import io.welbera.android.widget.EmptyListView;

import io.welbera.android.R;

/**
 * Base binding for the fragment_payments layout; FragmentPaymentsBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  /**
   * Taken from the mapped bindings array and fixed at construction; the subclass wires their
   * clicks.
   */
  @NonNull
  public final FloatingActionButton floatingAddCardButton;

  @NonNull
  public final EmptyListView paymentsPlaceholderAddCardView;

  @NonNull
  public final EmptyListView paymentsPlaceholderGetCardsView;

  /**
   * Protected so the subclass setter writes it and executeBindings reads it. getViewModel returns
   * the last value set, null included.
   */
  @Bindable
  protected PaymentCardsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass watches;
   * FragmentPaymentsBindingImpl passes 2.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingAddCardButton,
      EmptyListView paymentsPlaceholderAddCardView,
      EmptyListView paymentsPlaceholderGetCardsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingAddCardButton = floatingAddCardButton;
    this.paymentsPlaceholderAddCardView = paymentsPlaceholderAddCardView;
    this.paymentsPlaceholderGetCardsView = paymentsPlaceholderGetCardsView;
  }

  public abstract void setViewModel(@Nullable PaymentCardsViewModel viewModel);

  @Nullable
  public PaymentCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payments and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view coming from
    // fragment_payments.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
