/*
 * Exposes the my-bookings layout as a typed binding: a CoordinatorLayout root holding an
 * EmptyListView and a RecyclerView. inflate builds the tree from the layout resource, attaches it
 * only on request and passes the root to bind. bind looks up both children by id and throws,
 * naming the first one it cannot find. mainLayout is not looked up; it is the root itself.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.widget.EmptyListView;

public final class FragmentMyBookingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyListView bookingsListEmpty;

  /**
   * The same CoordinatorLayout object as rootView, since bind casts the root and passes it in both
   * positions.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final RecyclerView myBookingsList;

  private FragmentMyBookingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyListView bookingsListEmpty, @NonNull CoordinatorLayout mainLayout,
      @NonNull RecyclerView myBookingsList) {
    this.rootView = rootView;
    this.bookingsListEmpty = bookingsListEmpty;
    this.mainLayout = mainLayout;
    this.myBookingsList = myBookingsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. attachToParent true then needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.fragment_my_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bookingsListEmpty;
      EmptyListView bookingsListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bookingsListEmpty == null) {
        break missingId;
      }

      // Cannot fail the null check, so there is no break. A root that is not a CoordinatorLayout
      // throws ClassCastException here instead.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.myBookingsList;
      RecyclerView myBookingsList = ViewBindings.findChildViewById(rootView, id);
      if (myBookingsList == null) {
        break missingId;
      }

      return new FragmentMyBookingsBinding((CoordinatorLayout) rootView, bookingsListEmpty,
          mainLayout, myBookingsList);
    }
    // id still holds the failed lookup. For example, a missing list leaves id as
    // R.id.myBookingsList, and that full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
