/*
 * Holds typed references to the spaces list screen under a CoordinatorLayout root: a segment
 * control and its container, a filter section, a search input, the list, its empty view and a
 * shimmer placeholder. inflate always inflates unattached and then calls bind. bind looks up each
 * view below the root in a fixed order, stops at the first missing one and throws with its
 * resource name. The root is kept twice: as rootView for getRoot and as bookingSpacesContent.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import io.welbera.android.widget.EmptyListView;
import io.welbera.android.widget.SlidingSegmentControl;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_booking_spaces_list layout. Instances come only from bind or inflate.
 */
public final class FragmentBookingSpacesListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SlidingSegmentControl bookByControl;

  @NonNull
  public final LinearLayout bookByControlContainer;

  @NonNull
  public final CoordinatorLayout bookingSpacesContent;

  @NonNull
  public final LinearLayout filterSection;

  @NonNull
  public final EditText spaceSearchBarInput;

  @NonNull
  public final RecyclerView spacesList;

  @NonNull
  public final EmptyListView spacesListEmpty;

  @NonNull
  public final ShimmerFrameLayout spacesListShimmer;

  private FragmentBookingSpacesListBinding(@NonNull CoordinatorLayout rootView, @NonNull SlidingSegmentControl bookByControl, @NonNull LinearLayout bookByControlContainer, @NonNull CoordinatorLayout bookingSpacesContent, @NonNull LinearLayout filterSection, @NonNull EditText spaceSearchBarInput, @NonNull RecyclerView spacesList, @NonNull EmptyListView spacesListEmpty, @NonNull ShimmerFrameLayout spacesListShimmer) {
    this.rootView = rootView;
    this.bookByControl = bookByControl;
    this.bookByControlContainer = bookByControlContainer;
    this.bookingSpacesContent = bookingSpacesContent;
    this.filterSection = filterSection;
    this.spaceSearchBarInput = spaceSearchBarInput;
    this.spacesList = spacesList;
    this.spacesListEmpty = spacesListEmpty;
    this.spacesListShimmer = spacesListShimmer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingSpacesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingSpacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind runs on the new tree before it is added. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_spaces_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingSpacesListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bookByControl;
      // Each lookup returns null when no descendant has the id. The returned view is cast to the
      // declared type at the assignment, so a view of another class under the id throws
      // ClassCastException.
      SlidingSegmentControl bookByControl = ViewBindings.findChildViewById(rootView, id);
      if (bookByControl == null) {
        break missingId;
      }

      id = R.id.bookByControlContainer;
      LinearLayout bookByControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookByControlContainer == null) {
        break missingId;
      }

      // bookingSpacesContent is the root itself, so it needs no lookup and cannot fail. id is not
      // changed here and still names bookByControlContainer.
      CoordinatorLayout bookingSpacesContent = (CoordinatorLayout) rootView;

      id = R.id.filterSection;
      LinearLayout filterSection = ViewBindings.findChildViewById(rootView, id);
      if (filterSection == null) {
        break missingId;
      }

      id = R.id.spaceSearchBarInput;
      EditText spaceSearchBarInput = ViewBindings.findChildViewById(rootView, id);
      if (spaceSearchBarInput == null) {
        break missingId;
      }

      id = R.id.spacesList;
      RecyclerView spacesList = ViewBindings.findChildViewById(rootView, id);
      if (spacesList == null) {
        break missingId;
      }

      id = R.id.spacesListEmpty;
      // EmptyListView and SlidingSegmentControl are the app's widgets; bind only checks that they
      // are present under these ids.
      EmptyListView spacesListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (spacesListEmpty == null) {
        break missingId;
      }

      id = R.id.spacesListShimmer;
      ShimmerFrameLayout spacesListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (spacesListShimmer == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so all @NonNull fields receive non-null values.
      return new FragmentBookingSpacesListBinding((CoordinatorLayout) rootView, bookByControl, bookByControlContainer, bookingSpacesContent, filterSection, spaceSearchBarInput, spacesList, spacesListEmpty, spacesListShimmer);
    }
    // Reached only through a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
