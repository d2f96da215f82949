/*
 * Binds the fragment_community layout, rooted in a CoordinatorLayout, to typed fields for its app
 * bar, tab layout, toolbar and view pager. The inflate overloads create the tree and hand it to
 * bind, and callers that already have a root call bind directly. bind resolves each child by id in
 * a fixed order and stops at the first one that is absent. It reuses the root itself as
 * rootCoordinator, so that field and getRoot() refer to the same object.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.welbera.android.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the same object that getRoot() returns, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCommunityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout rootCoordinator,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rootCoordinator = rootCoordinator;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent is used here only for layout
    // params. The manual addView below keeps the root from being added twice.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root needs no lookup because it is the coordinator. This cast runs after the appBar
      // check, so a root of the wrong type with a missing app bar reports the app bar, while a
      // wrong root type with an app bar present fails here with ClassCastException.
      CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;

      id = com.newlab.newlab.R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.view_pager;
      // A view with this id but of another class makes the inferred generic cast fail with
      // ClassCastException, not with the missing-view message.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCommunityBinding((CoordinatorLayout) rootView, appBar, rootCoordinator,
          tabLayout, toolbar, viewPager);
    }
    // id holds the id from the last assignment before the break, which is the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
