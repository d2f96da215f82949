/*
 * Wraps the common_booking_cancellation_policy_section layout, which exposes no child views, only
 * its LinearLayout root. inflate builds the tree and bind wraps it without any id lookups. The
 * only checks are for a null root and for the root's type.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welbera.android.R;

/**
 * Typed references to the views of the common_booking_cancellation_policy_section layout. Instances come only from bind or inflate.
 */
public final class CommonBookingCancellationPolicySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonBookingCancellationPolicySectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBookingCancellationPolicySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBookingCancellationPolicySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_booking_cancellation_policy_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBookingCancellationPolicySectionBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView,
    // since the NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new CommonBookingCancellationPolicySectionBinding((LinearLayout) rootView);
  }
}
