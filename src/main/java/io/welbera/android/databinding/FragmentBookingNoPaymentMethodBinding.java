/*
 * Looks up the three views of the no-payment-method screen under a LinearLayout root and keeps
 * them as final public fields. inflate builds the view tree and hands it to bind. bind checks each
 * id in a fixed order and throws with the resource name of the first one it cannot find.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_booking_no_payment_method layout. Instances come only from bind or inflate.
 */
public final class FragmentBookingNoPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bookingNoPaymentsMethodAcceptButton;

  @NonNull
  public final LinearLayout noPaymentMethodAdmins;

  @NonNull
  public final TextView noPaymentMethodMembers;

  private FragmentBookingNoPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bookingNoPaymentsMethodAcceptButton, @NonNull LinearLayout noPaymentMethodAdmins, @NonNull TextView noPaymentMethodMembers) {
    this.rootView = rootView;
    this.bookingNoPaymentsMethodAcceptButton = bookingNoPaymentsMethodAcceptButton;
    this.noPaymentMethodAdmins = noPaymentMethodAdmins;
    this.noPaymentMethodMembers = noPaymentMethodMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, while the parent still
    // supplies layout parameters. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_booking_no_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNoPaymentMethodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bookingNoPaymentsMethodAcceptButton;
      // findChildViewById searches the views below rootView by id and returns null when none
      // matches, which is what each break test catches.
      MaterialButton bookingNoPaymentsMethodAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingNoPaymentsMethodAcceptButton == null) {
        break missingId;
      }

      id = R.id.noPaymentMethodAdmins;
      LinearLayout noPaymentMethodAdmins = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentMethodAdmins == null) {
        break missingId;
      }

      id = R.id.noPaymentMethodMembers;
      TextView noPaymentMethodMembers = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentMethodMembers == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException when given a root of
      // another type.
      return new FragmentBookingNoPaymentMethodBinding((LinearLayout) rootView, bookingNoPaymentsMethodAcceptButton, noPaymentMethodAdmins, noPaymentMethodMembers);
    }
    // Reached only through a break, so id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
