/*
 * Gives typed access to the views of the booking-list filter layout, so callers can use them
 * without calling findViewById again. Either inflate method builds the view tree from
 * R.layout.fragment_booking_list_filter and passes its root to bind. bind looks up each of the
 * fourteen required child views by id and hands them, with the root, to the private constructor.
 * An instance exists only when every lookup succeeded; otherwise bind throws, naming the first id
 * it could not find. Callers show getRoot() and work with the widgets through the public final
 * fields.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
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
import com.google.android.material.chip.ChipGroup;
import com.jaygoo.widget.RangeSeekBar;

import io.welbera.android.R;

public final class FragmentBookingListFilterBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the given root to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup amenitiesGroup;

  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final LinearLayout amountOfSeatsLayout;

  @NonNull
  public final RangeSeekBar amountOfSeatsSeekBar;

  @NonNull
  public final MaterialButton applyFiltersButton;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView marketAddress;

  @NonNull
  public final GridLayout numberOfSeatsContainer;

  @NonNull
  public final RelativeLayout orderDetailsHeader;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final TextView resetFilter;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentBookingListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup amenitiesGroup, @NonNull LinearLayout amenitiesLayout,
      @NonNull LinearLayout amountOfSeatsLayout, @NonNull RangeSeekBar amountOfSeatsSeekBar,
      @NonNull MaterialButton applyFiltersButton, @NonNull FrameLayout buttonContainer,
      @NonNull CalendarView calendarView, @NonNull ImageView closeButton,
      @NonNull TextView marketAddress, @NonNull GridLayout numberOfSeatsContainer,
      @NonNull RelativeLayout orderDetailsHeader, @NonNull AppCompatTextView orderTitle,
      @NonNull TextView resetFilter, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.amenitiesGroup = amenitiesGroup;
    this.amenitiesLayout = amenitiesLayout;
    this.amountOfSeatsLayout = amountOfSeatsLayout;
    this.amountOfSeatsSeekBar = amountOfSeatsSeekBar;
    this.applyFiltersButton = applyFiltersButton;
    this.buttonContainer = buttonContainer;
    this.calendarView = calendarView;
    this.closeButton = closeButton;
    this.marketAddress = marketAddress;
    this.numberOfSeatsContainer = numberOfSeatsContainer;
    this.orderDetailsHeader = orderDetailsHeader;
    this.orderTitle = orderTitle;
    this.resetFilter = resetFilter;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied here, so the root's layout parameters are not resolved against any
   * container. The caller must attach the returned getRoot() itself.
   */
  @NonNull
  public static FragmentBookingListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. attachToRoot stays
    // false, so attaching is left to the check below and the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_booking_list_filter, parent, false);
    // With attachToParent true, parent must be non-null. The root is appended as the parent's last
    // child before its children are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingListFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id first, then breaks out of the block if the lookup returns null.
    // Because lookups run in this fixed order, only the first missing view in the sequence is
    // reported. For example, if amenitiesGroup is found but amenitiesLayout is not, the second
    // break leaves id equal to R.id.amenitiesLayout.
    missingId: {
      id = R.id.amenitiesGroup;
      ChipGroup amenitiesGroup = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesGroup == null) {
        break missingId;
      }

      id = R.id.amenitiesLayout;
      LinearLayout amenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesLayout == null) {
        break missingId;
      }

      id = R.id.amountOfSeatsLayout;
      LinearLayout amountOfSeatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountOfSeatsLayout == null) {
        break missingId;
      }

      id = R.id.amountOfSeatsSeekBar;
      RangeSeekBar amountOfSeatsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (amountOfSeatsSeekBar == null) {
        break missingId;
      }

      // This id comes from a different resource class than the layout itself. The view carrying it
      // must still be a descendant of rootView, or bind fails at this step.
      id = com.newlab.newlab.R.id.apply_filters_button;
      MaterialButton applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Like apply_filters_button, close_button is resolved from that other resource class.
      id = com.newlab.newlab.R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.marketAddress;
      TextView marketAddress = ViewBindings.findChildViewById(rootView, id);
      if (marketAddress == null) {
        break missingId;
      }

      id = R.id.numberOfSeatsContainer;
      GridLayout numberOfSeatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSeatsContainer == null) {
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

      // reset_filter and scroll_view below both come from that other resource class as well.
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

      // This line is reached only when all fourteen lookups returned a view. The cast throws
      // ClassCastException if rootView is not a LinearLayout, even though every child was found.
      return new FragmentBookingListFilterBinding((LinearLayout) rootView, amenitiesGroup,
          amenitiesLayout, amountOfSeatsLayout, amountOfSeatsSeekBar, applyFiltersButton,
          buttonContainer, calendarView, closeButton, marketAddress, numberOfSeatsContainer,
          orderDetailsHeader, orderTitle, resetFilter, scrollView);
    }
    // getResourceName gives a name of the form package:id/entry, so in the example above the
    // message ends in id/amenitiesLayout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
