/*
 * Binds the card_go_to_marketplace layout, whose root is a MaterialCardView holding a close
 * ImageView and a MaterialButton. Both inflate forms delegate to bind, which finds the two
 * children by id. If either is missing, bind throws a NullPointerException with the resource name
 * of the first one missing. A returned binding therefore has both fields set.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

/**
 * Typed references to the views of the card_go_to_marketplace layout. Instances come only from bind or inflate.
 */
public final class CardGoToMarketplaceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Its view id is R.id.go_to_marketplace_button, unlike the field name; bind looks it up under
   * that id.
   */
  @NonNull
  public final MaterialButton goToMarketplaceButton;

  private CardGoToMarketplaceBinding(@NonNull MaterialCardView rootView, @NonNull ImageView closeIcon, @NonNull MaterialButton goToMarketplaceButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.goToMarketplaceButton = goToMarketplaceButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGoToMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGoToMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The card is attached by the addView below when
    // asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.card_go_to_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGoToMarketplaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.go_to_marketplace_button;
      MaterialButton goToMarketplaceButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMarketplaceButton == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException on this
      // cast.
      return new CardGoToMarketplaceBinding((MaterialCardView) rootView, closeIcon, goToMarketplaceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
