/*
 * Binds the fragment_community_list_filter layout, rooted in a LinearLayout, to eighteen typed
 * child views, including app widgets such as ClearableEditText and SpinnerInput. Fields,
 * constructor parameters and lookups in bind all follow the same alphabetical order by field name.
 * That shared order decides which view is reported when several are missing, and it is what keeps
 * each argument paired with its field. Both inflate overloads inflate the layout and then call
 * bind, which fails with NullPointerException at the first absent id or builds the binding from
 * every view found. The binding holds only final references to views inside its own tree.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;
import io.welbera.android.ui.view.edittext.ClearableEditText;
import io.welbera.android.widget.SpinnerInput;

/**
 * Every child field is required, so the layout must contain all eighteen ids as descendants of the
 * root LinearLayout.
 */
public final class FragmentCommunityListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyFiltersButton;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ImageView closeButton;

  /**
   * This is the androidx GridLayout, so the layout must declare that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final GridLayout fieldsOfWorkContainer;

  @NonNull
  public final TextView marketAddress;

  @NonNull
  public final RelativeLayout orderDetailsHeader;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final TextView resetFilter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ClearableEditText searchBarInput;

  @NonNull
  public final SpinnerInput sortBySpinner;

  @NonNull
  public final TextView userTypeLabel;

  @NonNull
  public final LinearLayout userTypeLayout;

  @NonNull
  public final LinearLayout userTypeMembers;

  @NonNull
  public final TextView userTypeMembersIcon;

  @NonNull
  public final LinearLayout userTypeStaff;

  @NonNull
  public final TextView userTypeStaffIcon;

  /**
   * Several parameters share a type, such as the seven TextView and four LinearLayout views
   * (counting AppCompatTextView as its own). Swapping two of them still compiles but binds the
   * wrong views, so the argument order in bind must match this list.
   */
  private FragmentCommunityListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyFiltersButton, @NonNull FrameLayout buttonContainer,
      @NonNull ImageView closeButton, @NonNull GridLayout fieldsOfWorkContainer,
      @NonNull TextView marketAddress, @NonNull RelativeLayout orderDetailsHeader,
      @NonNull AppCompatTextView orderTitle, @NonNull TextView resetFilter,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout searchBar,
      @NonNull ClearableEditText searchBarInput, @NonNull SpinnerInput sortBySpinner,
      @NonNull TextView userTypeLabel, @NonNull LinearLayout userTypeLayout,
      @NonNull LinearLayout userTypeMembers, @NonNull TextView userTypeMembersIcon,
      @NonNull LinearLayout userTypeStaff, @NonNull TextView userTypeStaffIcon) {
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.fieldsOfWorkContainer = fieldsOfWorkContainer;
    this.marketAddress = marketAddress;
    this.orderDetailsHeader = orderDetailsHeader;
    this.orderTitle = orderTitle;
    this.resetFilter = resetFilter;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.searchBarInput = searchBarInput;
    this.sortBySpinner = sortBySpinner;
    this.userTypeLabel = userTypeLabel;
    this.userTypeLayout = userTypeLayout;
    this.userTypeMembers = userTypeMembers;
    this.userTypeMembersIcon = userTypeMembersIcon;
    this.userTypeStaff = userTypeStaff;
    this.userTypeStaffIcon = userTypeStaffIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually keeps parent-derived layout
    // params while avoiding a double add.
    View root = inflater.inflate(R.layout.fragment_community_list_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityListFilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order. If both close_button and reset_filter are absent, the
      // exception names close_button because it is checked first.
      id = com.newlab.newlab.R.id.apply_filters_button;
      // The generic return is cast to the declared variable type, so a view with this id but a
      // different class throws ClassCastException instead of breaking to the missing-view path.
      MaterialButton applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.fieldsOfWorkContainer;
      GridLayout fieldsOfWorkContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsOfWorkContainer == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree below the root, so these ids may sit at any depth.
      // Nested containers such as scroll_view do not hide their children.
      id = R.id.marketAddress;
      TextView marketAddress = ViewBindings.findChildViewById(rootView, id);
      if (marketAddress == null) {
        break missingId;
      }

      id = R.id.orderDetailsHeader;
      RelativeLayout orderDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsHeader == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      AppCompatTextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.reset_filter;
      TextView resetFilter = ViewBindings.findChildViewById(rootView, id);
      if (resetFilter == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.searchBarInput;
      // Both the container and the input inside it are bound separately, and each is required even
      // though they are found by independent searches.
      ClearableEditText searchBarInput = ViewBindings.findChildViewById(rootView, id);
      if (searchBarInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.sort_by_spinner;
      // SpinnerInput is an app widget, and the layout's element must be that class or a subclass
      // for the assignment to succeed.
      SpinnerInput sortBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortBySpinner == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.user_type_label;
      TextView userTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTypeLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.user_type_layout;
      LinearLayout userTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTypeLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.user_type_members;
      LinearLayout userTypeMembers = ViewBindings.findChildViewById(rootView, id);
      if (userTypeMembers == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.user_type_members_icon;
      TextView userTypeMembersIcon = ViewBindings.findChildViewById(rootView, id);
      if (userTypeMembersIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.user_type_staff;
      LinearLayout userTypeStaff = ViewBindings.findChildViewById(rootView, id);
      if (userTypeStaff == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all eighteen views were found.
      id = com.newlab.newlab.R.id.user_type_staff_icon;
      TextView userTypeStaffIcon = ViewBindings.findChildViewById(rootView, id);
      if (userTypeStaffIcon == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds. A root of another type
      // therefore surfaces as ClassCastException only when no id is missing.
      return new FragmentCommunityListFilterBinding((LinearLayout) rootView, applyFiltersButton,
          buttonContainer, closeButton, fieldsOfWorkContainer, marketAddress, orderDetailsHeader,
          orderTitle, resetFilter, scrollView, searchBar, searchBarInput, sortBySpinner,
          userTypeLabel, userTypeLayout, userTypeMembers, userTypeMembersIcon, userTypeStaff,
          userTypeStaffIcon);
    }
    // id was last set to the failing lookup's id before the break, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
