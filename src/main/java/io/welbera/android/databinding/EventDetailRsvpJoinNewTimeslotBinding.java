/*
 * Binds the join-new-timeslot RSVP panel: a LinearLayout root with a calendar icon, a date field,
 * a cancel text, a join button, a timeline slot picker and a legend row. inflate creates
 * event_detail_rsvp_join_new_timeslot and passes the root to bind. bind finds each child by id and
 * fails on the first missing one. The root is exposed both through getRoot and as
 * joinRsvpTimelineLl.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;
import io.welbera.android.ui.common.timelineslotpicker.TimelineSlotPickerView;

public final class EventDetailRsvpJoinNewTimeslotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView cancelJoinTv;

  @NonNull
  public final MaterialButton eventJoinNewButton;

  @NonNull
  public final LinearLayout joinCalendarLl;

  @NonNull
  public final TextView joinDateInput;

  /**
   * Typed as the app's TimelineSlotPickerView, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final TimelineSlotPickerView joinNewTimelineSlotPickerView;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout joinRsvpTimelineLl;

  @NonNull
  public final LinearLayout timelineLegendLl;

  private EventDetailRsvpJoinNewTimeslotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarIcon, @NonNull TextView cancelJoinTv,
      @NonNull MaterialButton eventJoinNewButton, @NonNull LinearLayout joinCalendarLl,
      @NonNull TextView joinDateInput,
      @NonNull TimelineSlotPickerView joinNewTimelineSlotPickerView,
      @NonNull LinearLayout joinRsvpTimelineLl, @NonNull LinearLayout timelineLegendLl) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.cancelJoinTv = cancelJoinTv;
    this.eventJoinNewButton = eventJoinNewButton;
    this.joinCalendarLl = joinCalendarLl;
    this.joinDateInput = joinDateInput;
    this.joinNewTimelineSlotPickerView = joinNewTimelineSlotPickerView;
    this.joinRsvpTimelineLl = joinRsvpTimelineLl;
    this.timelineLegendLl = timelineLegendLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailRsvpJoinNewTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailRsvpJoinNewTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind sees the inflated root. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.event_detail_rsvp_join_new_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailRsvpJoinNewTimeslotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the error raised. Six lookups run first, then the root cast, then
    // timelineLegendLl. The first missing view's id is left in id when the block breaks.
    missingId: {
      id = R.id.calendarIcon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.cancelJoinTv;
      TextView cancelJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelJoinTv == null) {
        break missingId;
      }

      id = R.id.event_join_new_button;
      MaterialButton eventJoinNewButton = ViewBindings.findChildViewById(rootView, id);
      if (eventJoinNewButton == null) {
        break missingId;
      }

      id = R.id.joinCalendarLl;
      LinearLayout joinCalendarLl = ViewBindings.findChildViewById(rootView, id);
      if (joinCalendarLl == null) {
        break missingId;
      }

      id = R.id.joinDateInput;
      TextView joinDateInput = ViewBindings.findChildViewById(rootView, id);
      if (joinDateInput == null) {
        break missingId;
      }

      id = R.id.join_new_timeline_slot_picker_view;
      // findChildViewById returns the caller's expected type. A view of another class under this
      // id fails with ClassCastException, not the missing-view exception.
      TimelineSlotPickerView joinNewTimelineSlotPickerView = ViewBindings.findChildViewById(rootView, id);
      if (joinNewTimelineSlotPickerView == null) {
        break missingId;
      }

      // The root is cast before the last lookup. A root that is not a LinearLayout throws
      // ClassCastException even if timelineLegendLl is also missing.
      LinearLayout joinRsvpTimelineLl = (LinearLayout) rootView;

      id = R.id.timelineLegendLl;
      LinearLayout timelineLegendLl = ViewBindings.findChildViewById(rootView, id);
      if (timelineLegendLl == null) {
        break missingId;
      }

      // The root is cast again, so rootView and joinRsvpTimelineLl hold the same LinearLayout.
      return new EventDetailRsvpJoinNewTimeslotBinding((LinearLayout) rootView, calendarIcon,
          cancelJoinTv, eventJoinNewButton, joinCalendarLl, joinDateInput,
          joinNewTimelineSlotPickerView, joinRsvpTimelineLl, timelineLegendLl);
    }
    // Resolves the failing id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
