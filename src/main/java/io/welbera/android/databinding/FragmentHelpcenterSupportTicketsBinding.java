/*
 * Binds twenty child views of the fragment_helpcenter_support_tickets layout to final, typed
 * fields, one of which, loadingPlaceholder, is a nested binding made from the view found at that
 * ID. The inflate overloads inflate the layout and pass its root to bind. bind looks the children
 * up in field order, wraps the loadingPlaceholder view with
 * VhBookingSpaceItemPlaceholderBinding.bind, and constructs the binding only after every lookup
 * succeeds. The first child that cannot be found ends bind with a NullPointerException naming its
 * resource ID.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.welbera.android.R;
import io.welbera.android.widget.EmptyListView;

public final class FragmentHelpcenterSupportTicketsBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind casts the root to CoordinatorLayout before it
   * is stored here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public view fields are final and set once by the constructor; they are non-null because bind
   * constructs only after every lookup succeeds.
   */
  @NonNull
  public final LinearLayout companyFilter;

  @NonNull
  public final Spinner companySpiner;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final FloatingActionButton createTicketFAB;

  @NonNull
  public final MaterialButton dateButton;

  @NonNull
  public final NestedScrollView emptyContentLayout;

  @NonNull
  public final EmptyListView emptyTicketsView;

  @NonNull
  public final ImageView filtersArrowImage;

  @NonNull
  public final LinearLayout filtersContentLayout;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final LinearLayout filtersTitleLayout;

  @NonNull
  public final TextView filtersTitleText;

  /**
   * Holds a binding object, not a view: bind wraps the View found at R.id.loadingPlaceholder with
   * VhBookingSpaceItemPlaceholderBinding.bind, and that raw view is not stored in a field here.
   */
  @NonNull
  public final VhBookingSpaceItemPlaceholderBinding loadingPlaceholder;

  @NonNull
  public final LinearLayout locationFilter;

  @NonNull
  public final Spinner locationSpiner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwitchMaterial showDoneTicketsSwitch;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final EditText ticketSearch;

  /**
   * Private, so instances come only from bind, which passes the cast root, nineteen views and the
   * nested placeholder binding in field order.
   */
  private FragmentHelpcenterSupportTicketsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout companyFilter, @NonNull Spinner companySpiner,
      @NonNull NestedScrollView contentLayout, @NonNull FloatingActionButton createTicketFAB,
      @NonNull MaterialButton dateButton, @NonNull NestedScrollView emptyContentLayout,
      @NonNull EmptyListView emptyTicketsView, @NonNull ImageView filtersArrowImage,
      @NonNull LinearLayout filtersContentLayout, @NonNull LinearLayout filtersLayout,
      @NonNull LinearLayout filtersTitleLayout, @NonNull TextView filtersTitleText,
      @NonNull VhBookingSpaceItemPlaceholderBinding loadingPlaceholder,
      @NonNull LinearLayout locationFilter, @NonNull Spinner locationSpiner,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwitchMaterial showDoneTicketsSwitch, @NonNull Spinner statusSpinner,
      @NonNull EditText ticketSearch) {
    this.rootView = rootView;
    this.companyFilter = companyFilter;
    this.companySpiner = companySpiner;
    this.contentLayout = contentLayout;
    this.createTicketFAB = createTicketFAB;
    this.dateButton = dateButton;
    this.emptyContentLayout = emptyContentLayout;
    this.emptyTicketsView = emptyTicketsView;
    this.filtersArrowImage = filtersArrowImage;
    this.filtersContentLayout = filtersContentLayout;
    this.filtersLayout = filtersLayout;
    this.filtersTitleLayout = filtersTitleLayout;
    this.filtersTitleText = filtersTitleText;
    this.loadingPlaceholder = loadingPlaceholder;
    this.locationFilter = locationFilter;
    this.locationSpiner = locationSpiner;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.showDoneTicketsSwitch = showDoneTicketsSwitch;
    this.statusSpinner = statusSpinner;
    this.ticketSearch = ticketSearch;
  }

  /**
   * Returns the root passed to bind, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and its layout_ attributes unresolved
   * against any container.
   */
  @NonNull
  public static FragmentHelpcenterSupportTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpcenterSupportTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; parent, if given, still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_helpcenter_support_tickets, parent, false);
    // A true attachToParent needs a non-null parent or addView throws NullPointerException; the
    // view is attached before bind, so a failing bind leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each child in field order and builds the binding only when all are
   * found; rootView itself must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentHelpcenterSupportTicketsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // id is set before each search and a null result breaks out of the block, leaving id on the
    // failed ID. For example, if companyFilter is found but companySpiner is not, the block exits
    // at the second step, the error names companySpiner and none of the later IDs are searched.
    missingId: {
      id = R.id.companyFilter;
      LinearLayout companyFilter = ViewBindings.findChildViewById(rootView, id);
      if (companyFilter == null) {
        break missingId;
      }

      id = R.id.companySpiner;
      Spinner companySpiner = ViewBindings.findChildViewById(rootView, id);
      if (companySpiner == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.createTicketFAB;
      FloatingActionButton createTicketFAB = ViewBindings.findChildViewById(rootView, id);
      if (createTicketFAB == null) {
        break missingId;
      }

      id = R.id.dateButton;
      MaterialButton dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.emptyContentLayout;
      NestedScrollView emptyContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentLayout == null) {
        break missingId;
      }

      id = R.id.emptyTicketsView;
      EmptyListView emptyTicketsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTicketsView == null) {
        break missingId;
      }

      id = R.id.filtersArrowImage;
      ImageView filtersArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (filtersArrowImage == null) {
        break missingId;
      }

      id = R.id.filtersContentLayout;
      LinearLayout filtersContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersContentLayout == null) {
        break missingId;
      }

      id = R.id.filtersLayout;
      LinearLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.filtersTitleLayout;
      LinearLayout filtersTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitleLayout == null) {
        break missingId;
      }

      id = R.id.filtersTitleText;
      TextView filtersTitleText = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitleText == null) {
        break missingId;
      }

      id = R.id.loadingPlaceholder;
      // Looked up as a plain View, so any view class at this ID passes; only its absence stops
      // bind here.
      View loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind gets a non-null view. Its result,
      // not the raw view, goes to the constructor, and any exception it throws leaves this method
      // directly rather than through the missing-ID report below.
      VhBookingSpaceItemPlaceholderBinding binding_loadingPlaceholder = VhBookingSpaceItemPlaceholderBinding.bind(loadingPlaceholder);

      id = R.id.locationFilter;
      LinearLayout locationFilter = ViewBindings.findChildViewById(rootView, id);
      if (locationFilter == null) {
        break missingId;
      }

      id = R.id.locationSpiner;
      Spinner locationSpiner = ViewBindings.findChildViewById(rootView, id);
      if (locationSpiner == null) {
        break missingId;
      }

      // This ID comes from com.newlab.newlab.R rather than io.welbera.android.R; the layout must
      // use that resource's ID.
      id = com.newlab.newlab.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Typed lookups such as this one cast the generic result on assignment, so a view of another
      // class at the ID throws ClassCastException instead of breaking.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.showDoneTicketsSwitch;
      SwitchMaterial showDoneTicketsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showDoneTicketsSwitch == null) {
        break missingId;
      }

      id = R.id.statusSpinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.ticketSearch;
      EditText ticketSearch = ViewBindings.findChildViewById(rootView, id);
      if (ticketSearch == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentHelpcenterSupportTicketsBinding((CoordinatorLayout) rootView, companyFilter,
          companySpiner, contentLayout, createTicketFAB, dateButton, emptyContentLayout,
          emptyTicketsView, filtersArrowImage, filtersContentLayout, filtersLayout,
          filtersTitleLayout, filtersTitleText, binding_loadingPlaceholder, locationFilter,
          locationSpiner, recyclerView, shimmerLayout, showDoneTicketsSwitch, statusSpinner,
          ticketSearch);
    }
    // getResourceName turns the failed id into its full package:type/entry name and throws
    // Resources.NotFoundException for an ID it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException; a missing companySpiner, for example, gives the fixed
    // prefix followed by the full name of R.id.companySpiner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
