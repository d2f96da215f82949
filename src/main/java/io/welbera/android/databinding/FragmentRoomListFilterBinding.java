/*
 * Binds the views of the fragment_room_list_filter layout, a LinearLayout root holding filter
 * controls: a chip group, two range seek bars, date and apply buttons, a switch, header views and
 * a scroll view. inflate creates the tree and passes its root to bind, which looks up all fourteen
 * children by id in alphabetical field order. When every lookup succeeds, bind builds the binding.
 * The first failure skips the remaining lookups and throws a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jaygoo.widget.RangeSeekBar;

import io.welbera.android.R;

public final class FragmentRoomListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup amenitiesGroup;

  @NonNull
  public final RangeSeekBar amountOfSeatsSeekBar;

  @NonNull
  public final MaterialButton applyFiltersButton;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton dateFromButton;

  /**
   * dateFromButton, dateToButton and applyFiltersButton all have type MaterialButton, so a swapped
   * id or constructor argument still compiles and binds without error; only the id lookups in bind
   * keep them apart.
   */
  @NonNull
  public final MaterialButton dateToButton;

  @NonNull
  public final TextView marketAddress;

  @NonNull
  public final RelativeLayout orderDetailsHeader;

  @NonNull
  public final AppCompatTextView orderTitle;

  /**
   * Same type as amountOfSeatsSeekBar; which seek bar lands here depends only on the
   * R.id.priceSeekBar lookup.
   */
  @NonNull
  public final RangeSeekBar priceSeekBar;

  @NonNull
  public final TextView resetFilter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchMaterial showBookableMeetingRoomSwitch;

  /**
   * Arguments follow bind's lookup order, which is alphabetical by field name. Keep the two lists
   * matched when adding a view, since several adjacent parameters share a type.
   */
  private FragmentRoomListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup amenitiesGroup, @NonNull RangeSeekBar amountOfSeatsSeekBar,
      @NonNull MaterialButton applyFiltersButton, @NonNull FrameLayout buttonContainer,
      @NonNull ImageView closeButton, @NonNull MaterialButton dateFromButton,
      @NonNull MaterialButton dateToButton, @NonNull TextView marketAddress,
      @NonNull RelativeLayout orderDetailsHeader, @NonNull AppCompatTextView orderTitle,
      @NonNull RangeSeekBar priceSeekBar, @NonNull TextView resetFilter,
      @NonNull NestedScrollView scrollView, @NonNull SwitchMaterial showBookableMeetingRoomSwitch) {
    this.rootView = rootView;
    this.amenitiesGroup = amenitiesGroup;
    this.amountOfSeatsSeekBar = amountOfSeatsSeekBar;
    this.applyFiltersButton = applyFiltersButton;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.dateFromButton = dateFromButton;
    this.dateToButton = dateToButton;
    this.marketAddress = marketAddress;
    this.orderDetailsHeader = orderDetailsHeader;
    this.orderTitle = orderTitle;
    this.priceSeekBar = priceSeekBar;
    this.resetFilter = resetFilter;
    this.scrollView = scrollView;
    this.showBookableMeetingRoomSwitch = showBookableMeetingRoomSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than parent, which bind needs
    // for its LinearLayout cast. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomListFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every null lookup breaks straight to the error path, so lookups after the
    // first failure never run.
    missingId: {
      id = R.id.amenitiesGroup;
      ChipGroup amenitiesGroup = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesGroup == null) {
        break missingId;
      }

      id = R.id.amountOfSeatsSeekBar;
      // The generic result is cast to RangeSeekBar at this assignment; a view of another class at
      // this id throws ClassCastException before the null check.
      RangeSeekBar amountOfSeatsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (amountOfSeatsSeekBar == null) {
        break missingId;
      }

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

      id = com.newlab.newlab.R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dateFromButton;
      MaterialButton dateFromButton = ViewBindings.findChildViewById(rootView, id);
      if (dateFromButton == null) {
        break missingId;
      }

      id = R.id.dateToButton;
      MaterialButton dateToButton = ViewBindings.findChildViewById(rootView, id);
      if (dateToButton == null) {
        break missingId;
      }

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

      id = R.id.priceSeekBar;
      RangeSeekBar priceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (priceSeekBar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.reset_filter;
      TextView resetFilter = ViewBindings.findChildViewById(rootView, id);
      if (resetFilter == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.scroll_view;
      // findChildViewById walks the whole subtree under the root, so views nested inside this
      // scroll view are still found by their own lookups, whatever the order.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showBookableMeetingRoomSwitch;
      SwitchMaterial showBookableMeetingRoomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showBookableMeetingRoomSwitch == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast to LinearLayout, and
      // another root type throws ClassCastException here.
      return new FragmentRoomListFilterBinding((LinearLayout) rootView, amenitiesGroup,
          amountOfSeatsSeekBar, applyFiltersButton, buttonContainer, closeButton, dateFromButton,
          dateToButton, marketAddress, orderDetailsHeader, orderTitle, priceSeekBar, resetFilter,
          scrollView, showBookableMeetingRoomSwitch);
    }
    // Example: if amenitiesGroup and amountOfSeatsSeekBar are found but apply_filters_button is
    // not, id holds that id. The message then ends in :id/apply_filters_button, the resource name
    // rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
