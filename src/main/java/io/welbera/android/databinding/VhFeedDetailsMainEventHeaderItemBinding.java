/*
 * Holds typed references to the views of the vh_feed_details_main_event_header_item layout, whose
 * root is a ConstraintLayout. The layout has day, month, time range and address TextViews, a
 * calendar background image, a Barrier and a plain View. inflate creates the views and passes the
 * root to bind. bind requires all seven children, looks them up in the order the fields are
 * declared, and throws a NullPointerException naming the first ID it cannot find. Some IDs come
 * from this app's R class and others from a separate R class, so both must define their entries.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

/**
 * Get the view binding using
 * {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
public final class VhFeedDetailsMainEventHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions itself at the edge of the views it refers
   * to; it draws nothing, but bind still requires it to be in the layout.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final AppCompatImageView calendarBackground;

  @NonNull
  public final TextView eventAddress;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventMonth;

  @NonNull
  public final TextView eventTimeRange;

  /**
   * This is an untyped View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final View view8;

  private VhFeedDetailsMainEventHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull AppCompatImageView calendarBackground,
      @NonNull TextView eventAddress, @NonNull TextView eventDay, @NonNull TextView eventMonth,
      @NonNull TextView eventTimeRange, @NonNull View view8) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.calendarBackground = calendarBackground;
    this.eventAddress = eventAddress;
    this.eventDay = eventDay;
    this.eventMonth = eventMonth;
    this.eventTimeRange = eventTimeRange;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFeedDetailsMainEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFeedDetailsMainEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so parent only supplies layout params; it is
    // added below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.vh_feed_details_main_event_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFeedDetailsMainEventHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is barrier3, calendarBackground, eventAddress, eventDay, eventMonth,
    // eventTimeRange, view8. For example, if eventDay and view8 are both missing, the first three
    // lookups succeed, the block breaks at eventDay, and only eventDay's ID appears in the
    // message.
    missingId: {
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.calendarBackground;
      AppCompatImageView calendarBackground = ViewBindings.findChildViewById(rootView, id);
      if (calendarBackground == null) {
        break missingId;
      }

      // This ID and the next three are read from the separate R class, not from the app's own R
      // class.
      id = com.newlab.newlab.R.id.eventAddress;
      TextView eventAddress = ViewBindings.findChildViewById(rootView, id);
      if (eventAddress == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventDay;
      TextView eventDay = ViewBindings.findChildViewById(rootView, id);
      if (eventDay == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventMonth;
      TextView eventMonth = ViewBindings.findChildViewById(rootView, id);
      if (eventMonth == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventTimeRange;
      TextView eventTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeRange == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast directly; a root of another type throws ClassCastException.
      return new VhFeedDetailsMainEventHeaderItemBinding((ConstraintLayout) rootView, barrier3,
          calendarBackground, eventAddress, eventDay, eventMonth, eventTimeRange, view8);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
