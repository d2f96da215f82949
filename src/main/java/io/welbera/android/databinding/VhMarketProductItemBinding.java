/*
 * Gives typed access to the views of a product card whose root is a MaterialCardView: the add
 * button, the view with id inactive_vw, description, name and price texts, a FrameLayout and a
 * SimpleDraweeView photo. The inflate overloads create the layout and hand its root to bind. bind
 * looks up the seven children and builds the object only when all of them are present. The fields
 * are final, so the binding keeps pointing at the views found at that moment.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

/**
 * A view binding class for the {@code vh_market_product_item.xml} layout file
 */
public final class VhMarketProductItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView addProductButton;

  @NonNull
  public final View inactiveVw;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final FrameLayout productLineItem;

  @NonNull
  public final TextView productName;

  @NonNull
  public final SimpleDraweeView productPhoto;

  @NonNull
  public final TextView productPrice;

  private VhMarketProductItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView addProductButton, @NonNull View inactiveVw,
      @NonNull TextView productDescription, @NonNull FrameLayout productLineItem,
      @NonNull TextView productName, @NonNull SimpleDraweeView productPhoto,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.inactiveVw = inactiveVw;
    this.productDescription = productDescription;
    this.productLineItem = productLineItem;
    this.productName = productName;
    this.productPhoto = productPhoto;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMarketProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMarketProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only then added, so root is the card itself, which bind
    // needs for its cast. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vh_market_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMarketProductItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup returned null.
    int id;
    // Lookups run in a fixed order and the first missing child ends the block, so only that one is
    // named even if later ones are also absent. For example, with productName missing,
    // productPhoto and productPrice are never searched.
    missingId: {
      id = R.id.addProductButton;
      AppCompatImageView addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.inactive_vw;
      View inactiveVw = ViewBindings.findChildViewById(rootView, id);
      if (inactiveVw == null) {
        break missingId;
      }

      // This id and the ones for productName and productPrice come from the com.newlab.newlab R
      // class, while the others come from io.welbera.android.R. Each must equal the id in the
      // inflated layout for its lookup to succeed.
      id = com.newlab.newlab.R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productLineItem;
      FrameLayout productLineItem = ViewBindings.findChildViewById(rootView, id);
      if (productLineItem == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPhoto;
      SimpleDraweeView productPhoto = ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast holds only when the root is a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new VhMarketProductItemBinding((MaterialCardView) rootView, addProductButton,
          inactiveVw, productDescription, productLineItem, productName, productPhoto, productPrice);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
