/*
 * Holds typed references to the views of one awaiting-pickup list item, either inflated from
 * R.layout.vh_packages_awaiting_pickup_item or wrapped around an existing view by bind. bind
 * treats the root itself as one of the fields, then looks up seven children by ID in order. It
 * throws, naming the first missing ID, or returns a binding whose fields are set once and never
 * change.
 */
package io.welbera.feature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import io.welbera.feature.packages.R;

public final class VhPackagesAwaitingPickupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both. getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout itemViewContainer;

  @NonNull
  public final FrameLayout parcelCheckmark;

  @NonNull
  public final TextView parcelCompanyTextView;

  @NonNull
  public final MaterialCardView parcelImageCardView;

  @NonNull
  public final TextView parcelRecipientTextView;

  @NonNull
  public final TextView parcelTimeTextView;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final SimpleDraweeView recipientImage;

  private VhPackagesAwaitingPickupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemViewContainer, @NonNull FrameLayout parcelCheckmark,
      @NonNull TextView parcelCompanyTextView, @NonNull MaterialCardView parcelImageCardView,
      @NonNull TextView parcelRecipientTextView, @NonNull TextView parcelTimeTextView,
      @NonNull SimpleDraweeView photo, @NonNull SimpleDraweeView recipientImage) {
    this.rootView = rootView;
    this.itemViewContainer = itemViewContainer;
    this.parcelCheckmark = parcelCheckmark;
    this.parcelCompanyTextView = parcelCompanyTextView;
    this.parcelImageCardView = parcelImageCardView;
    this.parcelRecipientTextView = parcelRecipientTextView;
    this.parcelTimeTextView = parcelTimeTextView;
    this.photo = photo;
    this.recipientImage = recipientImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPackagesAwaitingPickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPackagesAwaitingPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout parameters here. Any attachment happens afterwards
    // and before bind, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.vh_packages_awaiting_pickup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPackagesAwaitingPickupItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported.
    int id;
    missingId: {
      // The root is used as itemViewContainer without any lookup, so it must itself be a
      // ConstraintLayout. Any other type throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout itemViewContainer = (ConstraintLayout) rootView;

      id = R.id.parcel_checkmark;
      FrameLayout parcelCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (parcelCheckmark == null) {
        break missingId;
      }

      id = R.id.parcel_company_text_view;
      TextView parcelCompanyTextView = ViewBindings.findChildViewById(rootView, id);
      if (parcelCompanyTextView == null) {
        break missingId;
      }

      // Same R.id constant that the package-details binding uses, since both read one R class and
      // R.id holds one value per name.
      id = R.id.parcel_image_card_view;
      MaterialCardView parcelImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (parcelImageCardView == null) {
        break missingId;
      }

      id = R.id.parcel_recipient_text_view;
      TextView parcelRecipientTextView = ViewBindings.findChildViewById(rootView, id);
      if (parcelRecipientTextView == null) {
        break missingId;
      }

      id = R.id.parcel_time_text_view;
      TextView parcelTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (parcelTimeTextView == null) {
        break missingId;
      }

      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.recipientImage;
      SimpleDraweeView recipientImage = ViewBindings.findChildViewById(rootView, id);
      if (recipientImage == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded at the
      // top of the block.
      return new VhPackagesAwaitingPickupItemBinding((ConstraintLayout) rootView, itemViewContainer,
          parcelCheckmark, parcelCompanyTextView, parcelImageCardView, parcelRecipientTextView,
          parcelTimeTextView, photo, recipientImage);
    }
    // Produces a name such as "io.welbera.feature.packages:id/photo" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
