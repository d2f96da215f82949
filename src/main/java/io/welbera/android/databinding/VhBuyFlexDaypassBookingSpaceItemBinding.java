/*
 * Binds a card that offers buying a flex day pass inside the space list: an info text, a redirect
 * label and an info icon. inflate creates the card from its layout; bind checks that the three
 * child views exist and fails with the resource name of the first one missing. The card and the
 * root are the same view, exposed under both names.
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

public final class VhBuyFlexDaypassBookingSpaceItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView, exposed under its own name for callers that work with the card.
   */
  @NonNull
  public final MaterialCardView buyMyFlexDayPassCard;

  @NonNull
  public final TextView buyMyFlexDayPassInfo;

  @NonNull
  public final TextView buyMyFlexDayPassRedirectLabel;

  @NonNull
  public final ImageView infoIcon;

  private VhBuyFlexDaypassBookingSpaceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView buyMyFlexDayPassCard, @NonNull TextView buyMyFlexDayPassInfo,
      @NonNull TextView buyMyFlexDayPassRedirectLabel, @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.buyMyFlexDayPassCard = buyMyFlexDayPassCard;
    this.buyMyFlexDayPassInfo = buyMyFlexDayPassInfo;
    this.buyMyFlexDayPassRedirectLabel = buyMyFlexDayPassRedirectLabel;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBuyFlexDaypassBookingSpaceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBuyFlexDaypassBookingSpaceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; with attachToParent true the
    // parent must be non-null for the manual add.
    View root = inflater.inflate(R.layout.vh_buy_flex_daypass_booking_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBuyFlexDaypassBookingSpaceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The card is the root view itself, so it needs no id and no lookup that could fail; a root
      // of another type throws ClassCastException here.
      MaterialCardView buyMyFlexDayPassCard = (MaterialCardView) rootView;

      // The three children are checked in this order, and the first one missing ends the block
      // with its id kept.
      id = com.newlab.newlab.R.id.buyMyFlexDayPassInfo;
      TextView buyMyFlexDayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyMyFlexDayPassInfo == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.buyMyFlexDayPassRedirectLabel;
      TextView buyMyFlexDayPassRedirectLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyMyFlexDayPassRedirectLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so root and card refer to one view.
      return new VhBuyFlexDaypassBookingSpaceItemBinding((MaterialCardView) rootView,
          buyMyFlexDayPassCard, buyMyFlexDayPassInfo, buyMyFlexDayPassRedirectLabel, infoIcon);
    }
    // Only reached by a break; for example, a layout lacking infoIcon passes the first two checks
    // and reports the icon's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
