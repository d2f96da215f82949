/*
 * Binds one row of the event attendee admins list: a LinearLayout root with check-in, company,
 * status and title texts and a SimpleDraweeView icon. inflate creates
 * event_details_attendee_admins_list_item and passes its root to bind. bind resolves the five
 * children in order and throws on the first that is missing. The root is cast only after all are
 * found.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.welbera.android.R;

public final class EventDetailsAttendeeAdminsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkin;

  @NonNull
  public final TextView company;

  /**
   * A SimpleDraweeView rather than a plain ImageView, so the child with this id must be of that
   * class.
   */
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private EventDetailsAttendeeAdminsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkin, @NonNull TextView company, @NonNull SimpleDraweeView icon,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkin = checkin;
    this.company = company;
    this.icon = icon;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailsAttendeeAdminsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailsAttendeeAdminsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent here gives the row that parent's layout params without attaching it. If
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.event_details_attendee_admins_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailsAttendeeAdminsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups: checkin, company, icon, status, title. id is set before each one, so a missing
    // status, for example, leaves the status id for the message.
    missingId: {
      // checkin, company and status use ids from one external R class, icon and title from
      // another. Matching uses only the numeric values.
      id = com.newlab.newlab.R.id.checkin;
      TextView checkin = ViewBindings.findChildViewById(rootView, id);
      if (checkin == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.icon;
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root. It runs only when every child was found.
      return new EventDetailsAttendeeAdminsListItemBinding((LinearLayout) rootView, checkin,
          company, icon, status, title);
    }
    // Maps the missing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
