/*
 * Maps the fragment_community_list layout, whose root is a CoordinatorLayout, onto typed fields
 * for a content frame, an EmptyListView and a RecyclerView. bind is the single place where lookups
 * happen, and both inflate overloads delegate to it after inflating. Lookups stop at the first
 * absent id, and the resulting NullPointerException names that id. communityCoordinator is the
 * root cast once more, not a looked-up child.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.widget.EmptyListView;

public final class FragmentCommunityListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout communityContent;

  /**
   * The same instance as rootView and getRoot(), stored under a second name.
   */
  @NonNull
  public final CoordinatorLayout communityCoordinator;

  @NonNull
  public final EmptyListView communityListEmpty;

  @NonNull
  public final RecyclerView communityRecycler;

  private FragmentCommunityListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout communityContent, @NonNull CoordinatorLayout communityCoordinator,
      @NonNull EmptyListView communityListEmpty, @NonNull RecyclerView communityRecycler) {
    this.rootView = rootView;
    this.communityContent = communityContent;
    this.communityCoordinator = communityCoordinator;
    this.communityListEmpty = communityListEmpty;
    this.communityRecycler = communityRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching
    // happens separately below so that it is done once at most.
    View root = inflater.inflate(R.layout.fragment_community_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The content frame is checked first, so a layout missing every child reports
      // community_content.
      id = com.newlab.newlab.R.id.community_content;
      FrameLayout communityContent = ViewBindings.findChildViewById(rootView, id);
      if (communityContent == null) {
        break missingId;
      }

      // The root is cast, not searched, so no id is recorded for it. A non-coordinator root
      // therefore fails with ClassCastException rather than the missing-view message.
      CoordinatorLayout communityCoordinator = (CoordinatorLayout) rootView;

      id = com.newlab.newlab.R.id.community_list_empty;
      EmptyListView communityListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (communityListEmpty == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.community_recycler;
      // The generic return type is inferred from the variable, so a view with this id but another
      // class throws ClassCastException on assignment.
      RecyclerView communityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (communityRecycler == null) {
        break missingId;
      }

      return new FragmentCommunityListBinding((CoordinatorLayout) rootView, communityContent,
          communityCoordinator, communityListEmpty, communityRecycler);
    }
    // getResourceName converts the id saved before the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
