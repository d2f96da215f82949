/*
 * Binds the vh_checkin_member_hint_item layout, whose root is a MaterialCardView holding contact
 * and invitee texts, an invitation type, an inviter line and a secondary icon. inflate creates the
 * tree and hands it to bind. bind resolves the six children in field order and throws for the
 * first one missing. Otherwise it builds the binding through the private constructor.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class VhCheckinMemberHintItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final TextView invitationType;

  @NonNull
  public final TextView invitedBy;

  @NonNull
  public final TextView inviteeName;

  private VhCheckinMemberHintItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contactEmail, @NonNull TextView contactName,
      @NonNull ImageView iconSecondary, @NonNull TextView invitationType,
      @NonNull TextView invitedBy, @NonNull TextView inviteeName) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.iconSecondary = iconSecondary;
    this.invitationType = invitationType;
    this.invitedBy = invitedBy;
    this.inviteeName = inviteeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCheckinMemberHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCheckinMemberHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach stays false, so the card root is returned.
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.vh_checkin_member_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCheckinMemberHintItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so when one returns null the labelled break leaves
    // exactly that id for the message. With contact_email present and contact_name absent, the
    // name's id is reported.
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

      id = R.id.icon_secondary;
      ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.invitation_type;
      TextView invitationType = ViewBindings.findChildViewById(rootView, id);
      if (invitationType == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.invited_by;
      TextView invitedBy = ViewBindings.findChildViewById(rootView, id);
      if (invitedBy == null) {
        break missingId;
      }

      id = R.id.invitee_name;
      TextView inviteeName = ViewBindings.findChildViewById(rootView, id);
      if (inviteeName == null) {
        break missingId;
      }

      // The cast holds only if the root is a MaterialCardView; otherwise a ClassCastException is
      // thrown after all lookups pass.
      return new VhCheckinMemberHintItemBinding((MaterialCardView) rootView, contactEmail,
          contactName, iconSecondary, invitationType, invitedBy, inviteeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, in the package:type/name form
    // that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
