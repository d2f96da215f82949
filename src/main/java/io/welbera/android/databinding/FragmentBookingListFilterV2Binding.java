/*
 * Gives typed access to the views of the second booking-list filter layout. That layout has date,
 * time, price, attendee, meeting-room, location, building and floor sections, plus header, scroll
 * area and action buttons. inflate builds the tree from R.layout.fragment_booking_list_filter_v2
 * and hands its root to bind. bind looks up all twenty-five required children in a fixed order,
 * then passes them to the private constructor. If any view is absent, bind throws with the first
 * missing id, so no partly filled instance can exist. The binding only stores references; it sets
 * no text, listeners, adapters or ranges on any of them.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaygoo.widget.RangeSeekBar;

import io.welbera.android.R;
import io.welbera.android.ui.common.FilterSectionLayout;

public final class FragmentBookingListFilterV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyFiltersButton;

  @NonNull
  public final EditText attendeesSearch;

  @NonNull
  public final FilterSectionLayout attendeesSectionLayout;

  /**
   * The three RecyclerView fields are handed over as found. Nothing here sets an adapter or layout
   * manager, so the caller must configure them before they show items.
   */
  @NonNull
  public final RecyclerView buildingsRecyclerView;

  @NonNull
  public final FilterSectionLayout buildingsSectionLayout;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton dateFromButton;

  @NonNull
  public final FilterSectionLayout dateSectionLayout;

  @NonNull
  public final MaterialButton dateToButton;

  @NonNull
  public final RelativeLayout filterHeader;

  @NonNull
  public final AppCompatTextView filterTitle;

  @NonNull
  public final RecyclerView floorsRecyclerView;

  @NonNull
  public final FilterSectionLayout floorsSectionLayout;

  @NonNull
  public final RecyclerView locationsRecyclerView;

  @NonNull
  public final FilterSectionLayout locationsSectionLayout;

  /**
   * The field name matches R.id.meetinRoomsSectionLayout as spelled. Renaming one without the
   * other would make bind look up a different id.
   */
  @NonNull
  public final FilterSectionLayout meetinRoomsSectionLayout;

  @NonNull
  public final EditText meetingSearch;

  @NonNull
  public final FilterSectionLayout priceSectionLayout;

  /**
   * bind only locates this seek bar; its range and current values come from the layout attributes
   * or from the caller.
   */
  @NonNull
  public final RangeSeekBar priceSeekBar;

  @NonNull
  public final TextView resetFilterButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton timeFromButton;

  @NonNull
  public final FilterSectionLayout timeSectionLayout;

  @NonNull
  public final MaterialButton timeToButton;

  /**
   * The constructor is private, so bind is the only path to an instance. Its argument order must
   * match the field list, because several parameters share a type: five MaterialButton, eight
   * FilterSectionLayout, three RecyclerView and two EditText.
   */
  private FragmentBookingListFilterV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyFiltersButton, @NonNull EditText attendeesSearch,
      @NonNull FilterSectionLayout attendeesSectionLayout,
      @NonNull RecyclerView buildingsRecyclerView,
      @NonNull FilterSectionLayout buildingsSectionLayout, @NonNull FrameLayout buttonContainer,
      @NonNull ImageView closeButton, @NonNull MaterialButton dateFromButton,
      @NonNull FilterSectionLayout dateSectionLayout, @NonNull MaterialButton dateToButton,
      @NonNull RelativeLayout filterHeader, @NonNull AppCompatTextView filterTitle,
      @NonNull RecyclerView floorsRecyclerView, @NonNull FilterSectionLayout floorsSectionLayout,
      @NonNull RecyclerView locationsRecyclerView,
      @NonNull FilterSectionLayout locationsSectionLayout,
      @NonNull FilterSectionLayout meetinRoomsSectionLayout, @NonNull EditText meetingSearch,
      @NonNull FilterSectionLayout priceSectionLayout, @NonNull RangeSeekBar priceSeekBar,
      @NonNull TextView resetFilterButton, @NonNull NestedScrollView scrollView,
      @NonNull MaterialButton timeFromButton, @NonNull FilterSectionLayout timeSectionLayout,
      @NonNull MaterialButton timeToButton) {
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.attendeesSearch = attendeesSearch;
    this.attendeesSectionLayout = attendeesSectionLayout;
    this.buildingsRecyclerView = buildingsRecyclerView;
    this.buildingsSectionLayout = buildingsSectionLayout;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.dateFromButton = dateFromButton;
    this.dateSectionLayout = dateSectionLayout;
    this.dateToButton = dateToButton;
    this.filterHeader = filterHeader;
    this.filterTitle = filterTitle;
    this.floorsRecyclerView = floorsRecyclerView;
    this.floorsSectionLayout = floorsSectionLayout;
    this.locationsRecyclerView = locationsRecyclerView;
    this.locationsSectionLayout = locationsSectionLayout;
    this.meetinRoomsSectionLayout = meetinRoomsSectionLayout;
    this.meetingSearch = meetingSearch;
    this.priceSectionLayout = priceSectionLayout;
    this.priceSeekBar = priceSeekBar;
    this.resetFilterButton = resetFilterButton;
    this.scrollView = scrollView;
    this.timeFromButton = timeFromButton;
    this.timeSectionLayout = timeSectionLayout;
    this.timeToButton = timeToButton;
  }

  /**
   * Returns the LinearLayout that bind received; a fragment would typically return this from its
   * view-creation callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent, so the root gets no container-derived layout params and
   * the caller must attach it.
   */
  @NonNull
  public static FragmentBookingListFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingListFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout params can be built from it. With
    // attachToRoot false, attaching is done below, once, and only when requested.
    View root = inflater.inflate(R.layout.fragment_booking_list_filter_v2, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as the parent's last
    // child before any child lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingListFilterV2Binding bind(@NonNull View rootView) {
    // id lives outside the labeled block so its last assigned value survives a break. It is the id
    // of the lookup that returned null.
    int id;
    // Every step assigns id, then breaks out on a null lookup, so the order of these steps decides
    // which id is reported. For example, if everything up to closeButton is found but
    // dateFromButton is missing, the break leaves id equal to R.id.dateFromButton, and the
    // exception names that view.
    missingId: {
      id = R.id.applyFiltersButton;
      MaterialButton applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.attendeesSearch;
      EditText attendeesSearch = ViewBindings.findChildViewById(rootView, id);
      if (attendeesSearch == null) {
        break missingId;
      }

      id = R.id.attendeesSectionLayout;
      FilterSectionLayout attendeesSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendeesSectionLayout == null) {
        break missingId;
      }

      id = R.id.buildingsRecyclerView;
      RecyclerView buildingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buildingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.buildingsSectionLayout;
      FilterSectionLayout buildingsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingsSectionLayout == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // This id comes from a different resource class than the layout. The older filter binding
      // takes close_button from that same class, but here the entry is closeButton.
      id = com.newlab.newlab.R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dateFromButton;
      MaterialButton dateFromButton = ViewBindings.findChildViewById(rootView, id);
      if (dateFromButton == null) {
        break missingId;
      }

      id = R.id.dateSectionLayout;
      FilterSectionLayout dateSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSectionLayout == null) {
        break missingId;
      }

      id = R.id.dateToButton;
      MaterialButton dateToButton = ViewBindings.findChildViewById(rootView, id);
      if (dateToButton == null) {
        break missingId;
      }

      id = R.id.filterHeader;
      RelativeLayout filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      AppCompatTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.floorsRecyclerView;
      RecyclerView floorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (floorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.floorsSectionLayout;
      FilterSectionLayout floorsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorsSectionLayout == null) {
        break missingId;
      }

      id = R.id.locationsRecyclerView;
      RecyclerView locationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.locationsSectionLayout;
      FilterSectionLayout locationsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationsSectionLayout == null) {
        break missingId;
      }

      id = R.id.meetinRoomsSectionLayout;
      FilterSectionLayout meetinRoomsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (meetinRoomsSectionLayout == null) {
        break missingId;
      }

      id = R.id.meetingSearch;
      EditText meetingSearch = ViewBindings.findChildViewById(rootView, id);
      if (meetingSearch == null) {
        break missingId;
      }

      id = R.id.priceSectionLayout;
      FilterSectionLayout priceSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceSectionLayout == null) {
        break missingId;
      }

      id = R.id.priceSeekBar;
      RangeSeekBar priceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (priceSeekBar == null) {
        break missingId;
      }

      id = R.id.resetFilterButton;
      TextView resetFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (resetFilterButton == null) {
        break missingId;
      }

      // scroll_view is also resolved from that other resource class, the same entry the older
      // filter binding uses.
      id = com.newlab.newlab.R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timeFromButton;
      MaterialButton timeFromButton = ViewBindings.findChildViewById(rootView, id);
      if (timeFromButton == null) {
        break missingId;
      }

      id = R.id.timeSectionLayout;
      FilterSectionLayout timeSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSectionLayout == null) {
        break missingId;
      }

      id = R.id.timeToButton;
      MaterialButton timeToButton = ViewBindings.findChildViewById(rootView, id);
      if (timeToButton == null) {
        break missingId;
      }

      // This line runs only after all twenty-five lookups returned a view. Arguments must follow
      // the constructor's order: swapping two of the same type, such as dateFromButton and
      // timeFromButton, would still compile but bind the wrong fields. The LinearLayout cast
      // throws ClassCastException if the root is another type.
      return new FragmentBookingListFilterV2Binding((LinearLayout) rootView, applyFiltersButton,
          attendeesSearch, attendeesSectionLayout, buildingsRecyclerView, buildingsSectionLayout,
          buttonContainer, closeButton, dateFromButton, dateSectionLayout, dateToButton,
          filterHeader, filterTitle, floorsRecyclerView, floorsSectionLayout, locationsRecyclerView,
          locationsSectionLayout, meetinRoomsSectionLayout, meetingSearch, priceSectionLayout,
          priceSeekBar, resetFilterButton, scrollView, timeFromButton, timeSectionLayout,
          timeToButton);
    }
    // The numeric id becomes a resource name of the form package:id/entry, so the
    // NullPointerException message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
