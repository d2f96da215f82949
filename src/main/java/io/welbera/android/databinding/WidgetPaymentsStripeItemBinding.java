/*
 * Binds a payment list item layout with five required child views: separator, details text, name
 * text, type icon and radio button. It matches the other payment item binding except that it has
 * no note or info views. inflate adds the layout into the parent and binds against the parent,
 * which becomes the root. bind returns a binding only when every view is found and otherwise
 * throws, naming the first one that is missing.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

import java.util.Objects;

public final class WidgetPaymentsStripeItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView paymentDetailsInfo;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private WidgetPaymentsStripeItemBinding(@NonNull View rootView, @NonNull View bottomSeparator,
      @NonNull TextView paymentDetailsInfo, @NonNull TextView paymentName,
      @NonNull ImageView paymentTypeIcon, @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.paymentDetailsInfo = paymentDetailsInfo;
    this.paymentName = paymentName;
    this.paymentTypeIcon = paymentTypeIcon;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPaymentsStripeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because bind runs on the parent rather than on a separately inflated root, and no
    // variant inflates without a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_payments_stripe_item, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPaymentsStripeItemBinding bind(@NonNull View rootView) {
    int id;
    // The search order is bottomSeparator, paymentDetailsInfo, paymentName, paymentTypeIcon,
    // radioButton. id is set before each search, so a break leaves it on the view that was not
    // found.
    missingId: {
      id = com.newlab.newlab.R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.paymentDetailsInfo;
      TextView paymentDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsInfo == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.paymentName;
      TextView paymentName = ViewBindings.findChildViewById(rootView, id);
      if (paymentName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new WidgetPaymentsStripeItemBinding(rootView, bottomSeparator, paymentDetailsInfo,
          paymentName, paymentTypeIcon, radioButton);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
