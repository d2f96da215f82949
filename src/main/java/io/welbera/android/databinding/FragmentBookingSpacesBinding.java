/*
 * Binds the fragment_booking_spaces layout to typed references for an app bar, a filter card and
 * its count text, a toolbar, a tab layout and a NonSwipeableViewPager. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds each view by ID and throws a
 * NullPointerException naming the first ID it cannot find. Otherwise the private constructor
 * stores all six views plus the root.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import io.welbera.android.R;
import io.welbera.android.ui.common.NonSwipeableViewPager;

public final class FragmentBookingSpacesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView searchBarFilter;

  @NonNull
  public final TextView searchBarFilterCount;

  @NonNull
  public final Toolbar spacesListToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentBookingSpacesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView searchBarFilter,
      @NonNull TextView searchBarFilterCount, @NonNull Toolbar spacesListToolbar,
      @NonNull TabLayout tabLayout, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.searchBarFilter = searchBarFilter;
    this.searchBarFilterCount = searchBarFilterCount;
    this.spacesListToolbar = spacesListToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root only when asked. A null parent with
   * attachToParent true therefore throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentBookingSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_spaces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order, and id is updated before each one, so the error names the first
   * missing view in this sequence. For example, with both appBar and viewPager absent, only appBar
   * is named.
   */
  @NonNull
  public static FragmentBookingSpacesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // searchBarFilter, searchBarFilterCount, tab_layout and view_pager take their IDs from
      // com.newlab.newlab.R. appBar and spacesListToolbar take theirs from io.welbera.android.R.
      // Each view must carry the ID from the class used here.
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

      id = R.id.spacesListToolbar;
      Toolbar spacesListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (spacesListToolbar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException only once every child view was found.
      return new FragmentBookingSpacesBinding((CoordinatorLayout) rootView, appBar, searchBarFilter,
          searchBarFilterCount, spacesListToolbar, tabLayout, viewPager);
    }
    // getResourceName gives the full resource name of the ID that failed, and the exception
    // message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
