/*
 * Binds a member suggestion card to typed views: company and name labels, a main image, a
 * secondary icon, an invited chip and a FrameLayout mask. The inflate overloads create
 * R.layout.vh_event_member_hint_item and pass its MaterialCardView root to bind. bind resolves the
 * six children in order and returns an immutable instance, or throws a NullPointerException naming
 * the first ID not found.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import io.welbera.android.R;

public final class VhEventMemberHintItemBinding implements ViewBinding {
  /**
   * The card root. Unlike the LinearLayout rows nearby, bind casts to MaterialCardView, so the
   * layout must use one as its top element.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contactCompany;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final ImageView iconSecondary;

  /**
   * Chip and mask are required like the other views, so any layout that uses this binding must
   * contain both even if they are usually hidden.
   */
  @NonNull
  public final Chip memberInvitedChip;

  @NonNull
  public final FrameLayout memberInvitedMask;

  private VhEventMemberHintItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contactCompany, @NonNull TextView contactName,
      @NonNull SimpleDraweeView icon, @NonNull ImageView iconSecondary,
      @NonNull Chip memberInvitedChip, @NonNull FrameLayout memberInvitedMask) {
    this.rootView = rootView;
    this.contactCompany = contactCompany;
    this.contactName = contactName;
    this.icon = icon;
    this.iconSecondary = iconSecondary;
    this.memberInvitedChip = memberInvitedChip;
    this.memberInvitedMask = memberInvitedMask;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEventMemberHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card without layout parameters from a container and not attached to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEventMemberHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card itself. Attaching is then done
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_event_member_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEventMemberHintItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves the failing ID
    // for the message built after the block.
    missingId: {
      id = R.id.contact_company;
      TextView contactCompany = ViewBindings.findChildViewById(rootView, id);
      if (contactCompany == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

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

      // findChildViewById searches descendants of the card, so the chip may be nested at any depth
      // below the root.
      id = R.id.member_invited_chip;
      Chip memberInvitedChip = ViewBindings.findChildViewById(rootView, id);
      if (memberInvitedChip == null) {
        break missingId;
      }

      id = R.id.member_invited_mask;
      FrameLayout memberInvitedMask = ViewBindings.findChildViewById(rootView, id);
      if (memberInvitedMask == null) {
        break missingId;
      }

      // Casting to MaterialCardView fails with ClassCastException if the inflated or passed root
      // is of another type.
      return new VhEventMemberHintItemBinding((MaterialCardView) rootView, contactCompany,
          contactName, icon, iconSecondary, memberInvitedChip, memberInvitedMask);
    }
    // If member_invited_mask were missing, id would equal R.id.member_invited_mask and the message
    // would end with its package:id/member_invited_mask name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
