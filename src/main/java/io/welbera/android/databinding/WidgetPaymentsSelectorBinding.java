/*
 * Binds the payment selector layout, exposing its loading container and its payment-methods radio
 * group. inflate puts the layout directly into the parent and binds against that parent, so
 * getRoot returns the parent. bind fails with a NullPointerException that names the first of the
 * two views it cannot find.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.welbera.android.R;
import io.welbera.android.ui.common.widget.PaymentsRadioGroup;

import java.util.Objects;

public final class WidgetPaymentsSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShimmerFrameLayout loadingContainer;

  @NonNull
  public final PaymentsRadioGroup paymentMethodsContainer;

  private WidgetPaymentsSelectorBinding(@NonNull View rootView,
      @NonNull ShimmerFrameLayout loadingContainer,
      @NonNull PaymentsRadioGroup paymentMethodsContainer) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.paymentMethodsContainer = paymentMethodsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPaymentsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the inflated views are added to it and then
    // searched for under it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_payments_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPaymentsSelectorBinding bind(@NonNull View rootView) {
    int id;
    // loadingContainer is checked before paymentMethodsContainer, so if both are absent the
    // message names loadingContainer.
    missingId: {
      id = com.newlab.newlab.R.id.loadingContainer;
      ShimmerFrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.paymentMethodsContainer;
      PaymentsRadioGroup paymentMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsContainer == null) {
        break missingId;
      }

      return new WidgetPaymentsSelectorBinding(rootView, loadingContainer, paymentMethodsContainer);
    }
    // id still holds the id of the lookup that failed, and it is converted here to a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
