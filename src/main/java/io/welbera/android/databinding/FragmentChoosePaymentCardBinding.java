/*
 * Wraps the view tree inflated from R.layout.fragment_choose_payment_card, whose root must be a
 * CoordinatorLayout, in typed references to its app bar, recycler view and toolbar. Both inflate
 * overloads end in bind, which finds each required child by id, in field order, and passes the
 * results to the private constructor. A binding is never built with a missing view, because bind
 * throws instead. The instance holds only final view references, so it stays valid for as long as
 * the inflated tree is in use.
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

import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;

public final class FragmentChoosePaymentCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChoosePaymentCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. The add is done just below, so the root is attached at most once.
    View root = inflater.inflate(R.layout.fragment_choose_payment_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePaymentCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout. It
      // runs only after all three lookups have succeeded.
      return new FragmentChoosePaymentCardBinding((CoordinatorLayout) rootView, appBar,
          recyclerView, toolbar);
    }
    // id still holds the first id that was not found, so getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
