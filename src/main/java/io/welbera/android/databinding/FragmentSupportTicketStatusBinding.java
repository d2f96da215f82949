/*
 * Gives a fragment typed handles to the CoordinatorLayout root of fragment_support_ticket_status
 * and to its save button, shimmer, status RecyclerView and toolbar. Both inflate overloads pass
 * the new root to bind. bind checks the four child ids in a fixed order. It returns a holder only
 * when every view is found, and otherwise throws a NullPointerException naming the first missing
 * id.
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
 * Typed references to the views of the fragment_support_ticket_status layout. Instances come only from bind or inflate.
 */
public final class FragmentSupportTicketStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RecyclerView statusRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSupportTicketStatusBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton save, @NonNull ShimmerFrameLayout shimmer, @NonNull RecyclerView statusRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.save = save;
    this.shimmer = shimmer;
    this.statusRecycler = statusRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportTicketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root, which bind
    // casts. Attaching is done by addView afterwards, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_ticket_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportTicketStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Checks stop at the first null. If shimmer and statusRecycler are both absent, only
      // shimmer's id is reported.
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

      id = R.id.statusRecycler;
      RecyclerView statusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statusRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws a ClassCastException if the layout's root is
      // another type.
      return new FragmentSupportTicketStatusBinding((CoordinatorLayout) rootView, save, shimmer, statusRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is converted to its package:type/name form so the message names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
