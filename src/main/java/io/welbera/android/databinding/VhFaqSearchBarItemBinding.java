/*
 * Holds typed references to the views of the vh_faq_search_bar_item layout: a LinearLayout root
 * that contains a MaterialCardView search bar and a ClearableEditText input. inflate creates the
 * views, and bind checks for both children by ID before it builds the binding. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;
import io.welbera.android.ui.view.edittext.ClearableEditText;

/**
 * Get the view binding using
 * {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
public final class VhFaqSearchBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView searchBar;

  /**
   * This is the root LinearLayout itself, so it refers to the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final ClearableEditText searchBarInput;

  private VhFaqSearchBarItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView searchBar, @NonNull LinearLayout searchBarContainer,
      @NonNull ClearableEditText searchBarInput) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.searchBarContainer = searchBarContainer;
    this.searchBarInput = searchBarInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFaqSearchBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFaqSearchBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, parent only supplies layout params; the root is added to
    // parent below when the flag is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.vh_faq_search_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFaqSearchBarItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still names the view that was not found,
    // and the lines after the block turn that ID into the error.
    missingId: {
      id = com.newlab.newlab.R.id.searchBar;
      MaterialCardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout and is not found by ID, so no missing-view
      // check applies here; a root of another type throws ClassCastException.
      LinearLayout searchBarContainer = (LinearLayout) rootView;

      id = com.newlab.newlab.R.id.searchBarInput;
      ClearableEditText searchBarInput = ViewBindings.findChildViewById(rootView, id);
      if (searchBarInput == null) {
        break missingId;
      }

      return new VhFaqSearchBarItemBinding((LinearLayout) rootView, searchBar, searchBarContainer,
          searchBarInput);
    }
    // getResourceName gives the readable resource name for id, which is then put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
