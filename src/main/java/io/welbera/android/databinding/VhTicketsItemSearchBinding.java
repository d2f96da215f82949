/*
 * Wraps the search row of the tickets list: a card holding a clearable text input. inflate builds
 * the row from its layout and bind fills the fields from the root. The holder has three view
 * fields, one of which is the root itself. No other state is kept, so callers read and wire the
 * input through searchBarInput.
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

public final class VhTicketsItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView searchBar;

  /**
   * Same object as rootView, so this field and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final ClearableEditText searchBarInput;

  private VhTicketsItemSearchBinding(@NonNull LinearLayout rootView,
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
  public static VhTicketsItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTicketsItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.vh_tickets_item_search, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTicketsItemSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = com.newlab.newlab.R.id.searchBar;
      MaterialCardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root layout itself serves as the search bar container.
      LinearLayout searchBarContainer = (LinearLayout) rootView;

      // The container cannot be missing because it is the root itself. A failure here or above
      // therefore names either searchBar or searchBarInput.
      id = com.newlab.newlab.R.id.searchBarInput;
      ClearableEditText searchBarInput = ViewBindings.findChildViewById(rootView, id);
      if (searchBarInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, the same type the container
      // cast above needs.
      return new VhTicketsItemSearchBinding((LinearLayout) rootView, searchBar, searchBarContainer,
          searchBarInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
