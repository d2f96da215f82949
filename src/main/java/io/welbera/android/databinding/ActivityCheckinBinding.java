/*
 * Binds the views of the activity_checkin layout so callers can reach them as typed fields.
 * inflate turns the layout resource into a view tree and hands its root to bind. bind looks up the
 * bottom navigation bar and the top info banner by id and wraps them, with the root, in a binding.
 * If either view is absent, bind throws instead of returning a partly filled binding.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.welbera.android.R;
import io.welbera.android.ui.common.InfoBannerView;

public final class ActivityCheckinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final InfoBannerView genericTopInfoBanner;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityCheckinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull InfoBannerView genericTopInfoBanner, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.genericTopInfoBanner = genericTopInfoBanner;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with the parent used only for layout parameters;
    // attaching is done separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = com.newlab.newlab.R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.generic_top_info_banner;
      InfoBannerView genericTopInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (genericTopInfoBanner == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so the root must be a ConstraintLayout or this cast
      // fails with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityCheckinBinding((ConstraintLayout) rootView, bottomNavigation,
          genericTopInfoBanner, rootLayout);
    }
    // Turns the numeric id into its resource name for the error message; for example, a missing
    // navigation bar gives a name ending in id/bottomNavigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
