/*
 * Binds the booking date selector widget, whose ConstraintLayout root also serves as the
 * bookingDateSelector field. Both inflate overloads build the layout, add it to a parent if asked,
 * and pass the root to bind. bind casts the root, then looks up the date text, the filter card and
 * the filter count by ID. If all three exist, it returns a holder of final references; otherwise
 * it throws, naming the first missing resource.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class WidgetBookingDateSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bookingDateSelector;

  @NonNull
  public final TextView dateInput;

  @NonNull
  public final MaterialCardView searchBarFilter;

  @NonNull
  public final TextView searchBarFilterCount;

  private WidgetBookingDateSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookingDateSelector, @NonNull TextView dateInput,
      @NonNull MaterialCardView searchBarFilter, @NonNull TextView searchBarFilterCount) {
    this.rootView = rootView;
    this.bookingDateSelector = bookingDateSelector;
    this.dateInput = dateInput;
    this.searchBarFilter = searchBarFilter;
    this.searchBarFilterCount = searchBarFilterCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBookingDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBookingDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done below, so one path serves both
    // cases.
    View root = inflater.inflate(R.layout.widget_booking_date_selector, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBookingDateSelectorBinding bind(@NonNull View rootView) {
    // The cast of the root comes before any lookup, so a root that is not a ConstraintLayout fails
    // with a ClassCastException, not with the missing-view exception.
    int id;
    missingId: {
      // The root view itself is the booking date selector.
      ConstraintLayout bookingDateSelector = (ConstraintLayout) rootView;

      id = R.id.dateInput;
      TextView dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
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

      // rootView and bookingDateSelector are the same object, so getRoot and the field return
      // identical references.
      return new WidgetBookingDateSelectorBinding((ConstraintLayout) rootView, bookingDateSelector,
          dateInput, searchBarFilter, searchBarFilterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
