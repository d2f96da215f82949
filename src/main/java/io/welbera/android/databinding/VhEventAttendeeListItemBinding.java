/*
 * Turns one attendee row layout into typed view references. The inflate overloads build the view
 * tree from R.layout.vh_event_attendee_list_item and pass its root to bind. bind looks up five
 * required child views and stores them, with the root, in an immutable instance whose public
 * fields callers read directly. A missing child stops construction with a NullPointerException
 * that names its resource ID.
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

import com.facebook.drawee.view.SimpleDraweeView;

import io.welbera.android.R;

public final class VhEventAttendeeListItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. bind casts the view it is given to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final TextView inviteItemContactEmail;

  @NonNull
  public final TextView inviteItemContactName;

  @NonNull
  public final ImageView mailIcon;

  private VhEventAttendeeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView icon, @NonNull ImageView iconSecondary,
      @NonNull TextView inviteItemContactEmail, @NonNull TextView inviteItemContactName,
      @NonNull ImageView mailIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconSecondary = iconSecondary;
    this.inviteItemContactEmail = inviteItemContactEmail;
    this.inviteItemContactName = inviteItemContactName;
    this.mailIcon = mailIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEventAttendeeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEventAttendeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root instead of the parent, and bind needs the
    // root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.vh_event_attendee_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEventAttendeeListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. Lookups
    // run in field order and stop at the first miss.
    missingId: {
      id = us.feras.mdv.R.id.icon;
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_secondary;
      ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = R.id.invite_item_contact_email;
      TextView inviteItemContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemContactEmail == null) {
        break missingId;
      }

      id = R.id.invite_item_contact_name;
      TextView inviteItemContactName = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemContactName == null) {
        break missingId;
      }

      id = R.id.mailIcon;
      ImageView mailIcon = ViewBindings.findChildViewById(rootView, id);
      if (mailIcon == null) {
        break missingId;
      }

      return new VhEventAttendeeListItemBinding((LinearLayout) rootView, icon, iconSecondary,
          inviteItemContactEmail, inviteItemContactName, mailIcon);
    }
    // If icon_secondary were absent, id would equal R.id.icon_secondary here. The message would
    // then end with that ID's full name in package:id/icon_secondary form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
