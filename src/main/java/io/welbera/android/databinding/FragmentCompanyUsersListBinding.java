/*
 * Turns the fragment_company_users_list layout into a typed binding rooted in a CoordinatorLayout,
 * with fields for an app bar, content frame, EmptyListView, RecyclerView and toolbar. It combines
 * the app bar and toolbar used by other screens with the list pieces. Callers inflate through an
 * inflate overload or pass an existing root to bind, and both routes end in bind's ordered
 * lookups. bind throws a NullPointerException naming the first absent id, or returns a binding
 * whose communityCoordinator is the root itself.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;
import io.welbera.android.widget.EmptyListView;

public final class FragmentCompanyUsersListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout communityContent;

  /**
   * Refers to the same view as rootView and getRoot(), because bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout communityCoordinator;

  @NonNull
  public final EmptyListView communityListEmpty;

  @NonNull
  public final RecyclerView communityRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCompanyUsersListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout communityContent,
      @NonNull CoordinatorLayout communityCoordinator, @NonNull EmptyListView communityListEmpty,
      @NonNull RecyclerView communityRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.communityContent = communityContent;
    this.communityCoordinator = communityCoordinator;
    this.communityListEmpty = communityListEmpty;
    this.communityRecycler = communityRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is left to the explicit addView so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.fragment_company_users_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyUsersListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The app bar is checked first and the toolbar last, so a layout lacking both reports the
      // app bar's id.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.community_content;
      FrameLayout communityContent = ViewBindings.findChildViewById(rootView, id);
      if (communityContent == null) {
        break missingId;
      }

      // This cast runs after the app bar and content checks succeed. A wrong root type is reported
      // as ClassCastException only if those two are present.
      CoordinatorLayout communityCoordinator = (CoordinatorLayout) rootView;

      id = com.newlab.newlab.R.id.community_list_empty;
      EmptyListView communityListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (communityListEmpty == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.community_recycler;
      // The variable's type fixes the generic cast, so a view with this id but a different class
      // throws ClassCastException at assignment.
      RecyclerView communityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (communityRecycler == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field passed here is non-null.
      return new FragmentCompanyUsersListBinding((CoordinatorLayout) rootView, appBar,
          communityContent, communityCoordinator, communityListEmpty, communityRecycler, toolbar);
    }
    // id holds the id of the failing lookup, which getResourceName turns into a name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
