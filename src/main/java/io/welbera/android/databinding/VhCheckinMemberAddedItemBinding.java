/*
 * Binds the vh_checkin_member_added_item layout, a LinearLayout root holding contact and invitee
 * texts, a front-desk note container, chevron and close icons, location and time labels, and a
 * separator. inflate creates the tree and delegates to bind. bind looks up the eleven children in
 * field order and stops with an exception at the first missing one. The separator child is not
 * stored as a raw view but wrapped in its own HorizontalSeparatorThinBinding, so this binding
 * nests that one.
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

import io.welbera.android.R;

public final class VhCheckinMemberAddedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final LinearLayout frontdeskNoteConainer;

  @NonNull
  public final TextView frontdeskNoteContent;

  @NonNull
  public final ImageView iconChevron;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView invitedByLabel;

  @NonNull
  public final TextView inviteeName;

  @NonNull
  public final TextView locationLabel;

  /**
   * Not a view but the binding made from the separator child, so the separator's own views are
   * reached through this field.
   */
  @NonNull
  public final HorizontalSeparatorThinBinding separator;

  @NonNull
  public final TextView timeLabel;

  private VhCheckinMemberAddedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactEmail, @NonNull TextView contactName,
      @NonNull LinearLayout frontdeskNoteConainer, @NonNull TextView frontdeskNoteContent,
      @NonNull ImageView iconChevron, @NonNull ImageView iconClose,
      @NonNull TextView invitedByLabel, @NonNull TextView inviteeName,
      @NonNull TextView locationLabel, @NonNull HorizontalSeparatorThinBinding separator,
      @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.frontdeskNoteConainer = frontdeskNoteConainer;
    this.frontdeskNoteContent = frontdeskNoteContent;
    this.iconChevron = iconChevron;
    this.iconClose = iconClose;
    this.invitedByLabel = invitedByLabel;
    this.inviteeName = inviteeName;
    this.locationLabel = locationLabel;
    this.separator = separator;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCheckinMemberAddedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCheckinMemberAddedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so inflate returns the layout root itself rather than the parent.
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_checkin_member_added_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCheckinMemberAddedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every lookup stores its id first, so whichever lookup fails leaves its id in place for the
    // message after the block. For example, a missing icon_close reports that id even if later
    // views are missing too.
    missingId: {
      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.frontdesk_note_conainer;
      LinearLayout frontdeskNoteConainer = ViewBindings.findChildViewById(rootView, id);
      if (frontdeskNoteConainer == null) {
        break missingId;
      }

      id = R.id.frontdesk_note_content;
      TextView frontdeskNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (frontdeskNoteContent == null) {
        break missingId;
      }

      id = R.id.icon_chevron;
      ImageView iconChevron = ViewBindings.findChildViewById(rootView, id);
      if (iconChevron == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.invited_by_label;
      TextView invitedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (invitedByLabel == null) {
        break missingId;
      }

      id = R.id.invitee_name;
      TextView inviteeName = ViewBindings.findChildViewById(rootView, id);
      if (inviteeName == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.separator;
      // Fetched as a plain View because only its presence is checked here. It is then handed to
      // HorizontalSeparatorThinBinding.bind, whose result is what the constructor receives.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      HorizontalSeparatorThinBinding binding_separator = HorizontalSeparatorThinBinding.bind(separator);

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // All eleven children were found; the cast requires the root to be a LinearLayout.
      return new VhCheckinMemberAddedItemBinding((LinearLayout) rootView, contactEmail, contactName,
          frontdeskNoteConainer, frontdeskNoteContent, iconChevron, iconClose, invitedByLabel,
          inviteeName, locationLabel, binding_separator, timeLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
