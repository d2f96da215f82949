/*
 * Holds typed references to the booking charge screen's accept button, title text, and payment
 * method image and text. inflate always inflates detached, adds the root to the parent when asked,
 * and passes it to bind. bind resolves the four ids in order and, at the first absent view, throws
 * NullPointerException naming that id's resource.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_booking_charge layout. Instances come only from bind or inflate.
 */
public final class FragmentBookingChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bookingChargeAcceptButton;

  @NonNull
  public final TextView bookingChargeTitleText;

  @NonNull
  public final ImageView paymentMethodImage;

  @NonNull
  public final TextView paymentMethodText;

  private FragmentBookingChargeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bookingChargeAcceptButton, @NonNull TextView bookingChargeTitleText, @NonNull ImageView paymentMethodImage, @NonNull TextView paymentMethodText) {
    this.rootView = rootView;
    this.bookingChargeAcceptButton = bookingChargeAcceptButton;
    this.bookingChargeTitleText = bookingChargeTitleText;
    this.paymentMethodImage = paymentMethodImage;
    this.paymentMethodText = paymentMethodText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached leaves the addView call below as the only attachment. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_booking_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the one place where views are checked, so both inflate forms and callers holding an
    // existing view get the same validation.
    return bind(root);
  }

  @NonNull
  public static FragmentBookingChargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bookingChargeAcceptButton;
      MaterialButton bookingChargeAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingChargeAcceptButton == null) {
        break missingId;
      }

      id = R.id.bookingChargeTitleText;
      TextView bookingChargeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bookingChargeTitleText == null) {
        break missingId;
      }

      id = R.id.paymentMethodImage;
      ImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }

      id = R.id.paymentMethodText;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so none of the public fields is ever null.
      return new FragmentBookingChargeBinding((LinearLayout) rootView, bookingChargeAcceptButton, bookingChargeTitleText, paymentMethodImage, paymentMethodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of id, which still holds the id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
