/*
 * Binds the vh_community_list_filter_item layout. Its LinearLayout root holds a search bar with
 * its clearable input, a filter card with a count text, a calendar bar with a date text and image,
 * an arrow icon, a search container and a separator. inflate builds the tree and defers to bind.
 * bind finds the ten children in field order and throws on the first absent one. Otherwise it
 * stores them all through the private constructor.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;
import io.welbera.android.ui.view.edittext.ClearableEditText;

public final class VhCommunityListFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialCardView calendarBar;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final LinearLayout communitySearchContainer;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final MaterialCardView searchBarFilter;

  @NonNull
  public final TextView searchBarFilterCount;

  /**
   * Typed as ClearableEditText, so the layout element with this id must be that class for bind's
   * assignment to succeed without a ClassCastException.
   */
  @NonNull
  public final ClearableEditText searchBarInput;

  /**
   * Kept as the FrameLayout itself rather than wrapped in a nested binding.
   */
  @NonNull
  public final FrameLayout separator;

  private VhCommunityListFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull MaterialCardView calendarBar,
      @NonNull ImageView calendarImage, @NonNull LinearLayout communitySearchContainer,
      @NonNull TextView dateTextView, @NonNull MaterialCardView searchBar,
      @NonNull MaterialCardView searchBarFilter, @NonNull TextView searchBarFilterCount,
      @NonNull ClearableEditText searchBarInput, @NonNull FrameLayout separator) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.calendarBar = calendarBar;
    this.calendarImage = calendarImage;
    this.communitySearchContainer = communitySearchContainer;
    this.dateTextView = dateTextView;
    this.searchBar = searchBar;
    this.searchBarFilter = searchBarFilter;
    this.searchBarFilterCount = searchBarFilterCount;
    this.searchBarInput = searchBarInput;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCommunityListFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCommunityListFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view the layout's own root. The manual addView
    // afterwards needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_community_list_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCommunityListFilterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow field order and each sets id first. If both searchBar and separator are
    // missing, the break happens at searchBar, so only that id is reported.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.calendarBar;
      MaterialCardView calendarBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarBar == null) {
        break missingId;
      }

      id = R.id.calendarImage;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.communitySearchContainer;
      LinearLayout communitySearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.searchBar;
      MaterialCardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.searchBarFilter;
      MaterialCardView searchBarFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchBarFilter == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.searchBarFilterCount;
      TextView searchBarFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (searchBarFilterCount == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.searchBarInput;
      ClearableEditText searchBarInput = ViewBindings.findChildViewById(rootView, id);
      if (searchBarInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.separator;
      // The last lookup; reaching the constructor below means all ten ids resolved to non-null
      // views.
      FrameLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, matching getRoot's return type.
      return new VhCommunityListFilterItemBinding((LinearLayout) rootView, arrowIcon, calendarBar,
          calendarImage, communitySearchContainer, dateTextView, searchBar, searchBarFilter,
          searchBarFilterCount, searchBarInput, separator);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
