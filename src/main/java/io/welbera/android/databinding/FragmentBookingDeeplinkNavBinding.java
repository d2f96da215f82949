/*
 * Wraps the root of the deeplink navigation layout. The only view it exposes is that root, so
 * coordinatorRootView and getRoot return the same CoordinatorLayout. No lookup by id takes place,
 * so bind has no missing-child error to report.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_booking_deeplink_nav layout. Instances come only from bind or inflate.
 */
public final class FragmentBookingDeeplinkNavBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRootView;

  private FragmentBookingDeeplinkNavBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorRootView) {
    this.rootView = rootView;
    this.coordinatorRootView = coordinatorRootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingDeeplinkNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingDeeplinkNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to the parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_deeplink_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingDeeplinkNavBinding bind(@NonNull View rootView) {
      CoordinatorLayout coordinatorRootView = (CoordinatorLayout) rootView;

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentBookingDeeplinkNavBinding((CoordinatorLayout) rootView, coordinatorRootView);
  }
}
