/*
 * Holds typed references to the cancel-attendance screen's two buttons, loading shimmer,
 * confirmation checkbox, its row and texts, and a nested binding for the included cancellation
 * policy section. bind checks each id in order, stops at the first that has no view, and throws
 * with that view's resource name. Only when all nine are found does it build the binding. inflate
 * never attaches during inflation; it adds the root to the parent itself when asked, then binds.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_booking_cancel_attendance layout. Instances come only from bind or inflate.
 */
public final class FragmentBookingCancelAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bookingCancelConfirmButton;

  @NonNull
  public final MaterialButton bookingCancelDismissButton;

  @NonNull
  public final ShimmerFrameLayout bookingCancelLoadingContainer;

  /**
   * This field is not a view but the binding of the included policy section. It is built by that
   * class's own bind from the included layout's root.
   */
  @NonNull
  public final CommonBookingCancellationPolicySectionBinding bookingCancellationPolicyWidget;

  @NonNull
  public final CheckBox cancelBookingConfirmationCheckBox;

  @NonNull
  public final LinearLayout cancelBookingConfirmationCheckBoxSection;

  @NonNull
  public final TextView cancelBookingConfirmationCheckBoxText;

  @NonNull
  public final TextView cancelBookingConfirmationLabel;

  @NonNull
  public final TextView cancelBookingTitleLabel;

  private FragmentBookingCancelAttendanceBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bookingCancelConfirmButton, @NonNull MaterialButton bookingCancelDismissButton, @NonNull ShimmerFrameLayout bookingCancelLoadingContainer, @NonNull CommonBookingCancellationPolicySectionBinding bookingCancellationPolicyWidget, @NonNull CheckBox cancelBookingConfirmationCheckBox, @NonNull LinearLayout cancelBookingConfirmationCheckBoxSection, @NonNull TextView cancelBookingConfirmationCheckBoxText, @NonNull TextView cancelBookingConfirmationLabel, @NonNull TextView cancelBookingTitleLabel) {
    this.rootView = rootView;
    this.bookingCancelConfirmButton = bookingCancelConfirmButton;
    this.bookingCancelDismissButton = bookingCancelDismissButton;
    this.bookingCancelLoadingContainer = bookingCancelLoadingContainer;
    this.bookingCancellationPolicyWidget = bookingCancellationPolicyWidget;
    this.cancelBookingConfirmationCheckBox = cancelBookingConfirmationCheckBox;
    this.cancelBookingConfirmationCheckBoxSection = cancelBookingConfirmationCheckBoxSection;
    this.cancelBookingConfirmationCheckBoxText = cancelBookingConfirmationCheckBoxText;
    this.cancelBookingConfirmationLabel = cancelBookingConfirmationLabel;
    this.cancelBookingTitleLabel = cancelBookingTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingCancelAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingCancelAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout parameters, while attachment
    // is left to the addView call below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_booking_cancel_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingCancelAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bookingCancelConfirmButton;
      MaterialButton bookingCancelConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancelConfirmButton == null) {
        break missingId;
      }

      id = R.id.bookingCancelDismissButton;
      MaterialButton bookingCancelDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancelDismissButton == null) {
        break missingId;
      }

      id = R.id.bookingCancelLoadingContainer;
      ShimmerFrameLayout bookingCancelLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancelLoadingContainer == null) {
        break missingId;
      }

      id = R.id.bookingCancellationPolicyWidget;
      // Looked up as a plain View, because only the included layout's root is needed here; its
      // children are resolved by CommonBookingCancellationPolicySectionBinding.bind on the next
      // line.
      View bookingCancellationPolicyWidget = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationPolicyWidget == null) {
        break missingId;
      }
      CommonBookingCancellationPolicySectionBinding binding_bookingCancellationPolicyWidget = CommonBookingCancellationPolicySectionBinding.bind(bookingCancellationPolicyWidget);

      id = R.id.cancelBookingConfirmationCheckBox;
      CheckBox cancelBookingConfirmationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingConfirmationCheckBox == null) {
        break missingId;
      }

      id = R.id.cancelBookingConfirmationCheckBoxSection;
      LinearLayout cancelBookingConfirmationCheckBoxSection = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingConfirmationCheckBoxSection == null) {
        break missingId;
      }

      id = R.id.cancelBookingConfirmationCheckBoxText;
      TextView cancelBookingConfirmationCheckBoxText = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingConfirmationCheckBoxText == null) {
        break missingId;
      }

      id = R.id.cancelBookingConfirmationLabel;
      TextView cancelBookingConfirmationLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingConfirmationLabel == null) {
        break missingId;
      }

      id = R.id.cancelBookingTitleLabel;
      TextView cancelBookingTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingTitleLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no field is null. The LinearLayout cast
      // means a root of another type fails with ClassCastException, not the missing-view message.
      return new FragmentBookingCancelAttendanceBinding((LinearLayout) rootView, bookingCancelConfirmButton, bookingCancelDismissButton, bookingCancelLoadingContainer, binding_bookingCancellationPolicyWidget, cancelBookingConfirmationCheckBox, cancelBookingConfirmationCheckBoxSection, cancelBookingConfirmationCheckBoxText, cancelBookingConfirmationLabel, cancelBookingTitleLabel);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
