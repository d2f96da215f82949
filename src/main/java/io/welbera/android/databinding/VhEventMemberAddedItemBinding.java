/*
 * Binds one added-member row, with company and name labels, a main image and a secondary icon, to
 * typed fields. The inflate overloads build R.layout.vh_event_member_added_item and pass its root
 * to bind. bind checks each of the four children in turn and builds an immutable instance, or
 * throws a NullPointerException naming the first missing ID.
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

public final class VhEventMemberAddedItemBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout. bind obtains it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactCompany;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final ImageView iconSecondary;

  private VhEventMemberAddedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactCompany, @NonNull TextView contactName,
      @NonNull SimpleDraweeView icon, @NonNull ImageView iconSecondary) {
    this.rootView = rootView;
    this.contactCompany = contactCompany;
    this.contactName = contactName;
    this.icon = icon;
    this.iconSecondary = iconSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEventMemberAddedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from the root element are not applied and the row stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEventMemberAddedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the returned view equal to the row root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.vh_event_member_added_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEventMemberAddedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup, so the throw after the block can name the
    // view that broke the chain.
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

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout,
      // even when all four children were found.
      return new VhEventMemberAddedItemBinding((LinearLayout) rootView, contactCompany, contactName,
          icon, iconSecondary);
    }
    // If contact_name were absent, lookup stops there and icon and icon_secondary are never
    // checked. The message names contact_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
