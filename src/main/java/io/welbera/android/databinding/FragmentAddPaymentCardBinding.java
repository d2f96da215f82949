/*
 * Holds direct references to the views of the add-payment-card layout, so callers do no repeated
 * lookups. An instance comes either from inflate, which builds the layout and then calls bind, or
 * from bind on a view that is already inflated. bind finds the ten children by id in a fixed
 * order. It either returns an instance with every field filled or throws, so no field is left
 * null. The root view also serves as addPaymentCardMainLayout, so both fields point to the same
 * CoordinatorLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.android.view.CardInputWidget;

import io.welbera.android.R;
import io.welbera.android.widget.SpinnerInput;
import io.welbera.android.widget.TextInput;

public final class FragmentAddPaymentCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for addPaymentCardMainLayout, so these two
   * fields always hold one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addCard;

  @NonNull
  public final LinearLayout addPaymentCardContainer;

  @NonNull
  public final CoordinatorLayout addPaymentCardMainLayout;

  @NonNull
  public final TextInput cardHolder;

  @NonNull
  public final CardInputWidget cardNumber;

  @NonNull
  public final LinearLayout cardNumberContainer;

  @NonNull
  public final SpinnerInput cardTypeSpinner;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShimmerFrameLayout loadingOverlay;

  @NonNull
  public final TextView marketAddress;

  @NonNull
  public final AppCompatTextView orderTitle;

  private FragmentAddPaymentCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addCard, @NonNull LinearLayout addPaymentCardContainer,
      @NonNull CoordinatorLayout addPaymentCardMainLayout, @NonNull TextInput cardHolder,
      @NonNull CardInputWidget cardNumber, @NonNull LinearLayout cardNumberContainer,
      @NonNull SpinnerInput cardTypeSpinner, @NonNull ImageView closeButton,
      @NonNull ShimmerFrameLayout loadingOverlay, @NonNull TextView marketAddress,
      @NonNull AppCompatTextView orderTitle) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addPaymentCardContainer = addPaymentCardContainer;
    this.addPaymentCardMainLayout = addPaymentCardMainLayout;
    this.cardHolder = cardHolder;
    this.cardNumber = cardNumber;
    this.cardNumberContainer = cardNumberContainer;
    this.cardTypeSpinner = cardTypeSpinner;
    this.closeButton = closeButton;
    this.loadingOverlay = loadingOverlay;
    this.marketAddress = marketAddress;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent. With a null parent the inflater has nothing to build
    // layout params from, so the root's XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent. A non-null parent still supplies layout params. The root is
    // added by hand afterwards, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_add_payment_card, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentCardBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a failed lookup the code below the
    // block can name the missing view.
    int id;
    // Each failed lookup breaks out to the throw at the end. Reaching the return means all ten
    // child lookups found a view.
    missingId: {
      id = com.newlab.newlab.R.id.add_card;
      // findChildViewById searches the children of rootView. A view with this id but of another
      // class fails the assignment cast with ClassCastException; it does not return null.
      MaterialButton addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.add_payment_card_container;
      LinearLayout addPaymentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentCardContainer == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself. A root that is not a
      // CoordinatorLayout fails here with ClassCastException instead of the missing-view error.
      CoordinatorLayout addPaymentCardMainLayout = (CoordinatorLayout) rootView;

      id = com.newlab.newlab.R.id.card_holder;
      TextInput cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.card_number;
      CardInputWidget cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.card_number_container;
      LinearLayout cardNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.card_type_spinner;
      SpinnerInput cardTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeSpinner == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.loading_overlay;
      ShimmerFrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.marketAddress;
      TextView marketAddress = ViewBindings.findChildViewById(rootView, id);
      if (marketAddress == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      AppCompatTextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      return new FragmentAddPaymentCardBinding((CoordinatorLayout) rootView, addCard,
          addPaymentCardContainer, addPaymentCardMainLayout, cardHolder, cardNumber,
          cardNumberContainer, cardTypeSpinner, closeButton, loadingOverlay, marketAddress,
          orderTitle);
    }
    // Reached only through break. The last attempted id is turned into its full resource name; for
    // example, a missing card holder gives a message ending in id/card_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
