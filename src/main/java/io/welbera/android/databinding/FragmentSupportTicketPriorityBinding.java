/*
 * Gives a fragment typed handles to the CoordinatorLayout root of fragment_support_ticket_priority
 * and to its priority RecyclerView, save button, shimmer and toolbar. Both inflate overloads hand
 * the new root to bind. bind resolves the four child ids in order and builds the holder only if
 * all are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id not found.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_support_ticket_priority layout. Instances come only from bind or inflate.
 */
public final class FragmentSupportTicketPriorityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView priorityRecycler;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSupportTicketPriorityBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView priorityRecycler, @NonNull MaterialButton save, @NonNull ShimmerFrameLayout shimmer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.priorityRecycler = priorityRecycler;
    this.save = save;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportTicketPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportTicketPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching would make it return the parent, not the
    // layout root that bind expects. addView does the attaching instead, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_ticket_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportTicketPriorityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the error only. If both save and toolbar are missing, the message names
      // save.
      id = R.id.priorityRecycler;
      RecyclerView priorityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (priorityRecycler == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view is cast to CoordinatorLayout, so any other root type fails with a
      // ClassCastException.
      return new FragmentSupportTicketPriorityBinding((CoordinatorLayout) rootView, priorityRecycler, save, shimmer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of id, the last id assigned before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
