/*
 * Holds typed references to the views of the confirm-lunch-order layout, so a screen can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or from bind directly on an existing view tree. bind looks up each
 * required child by id and, at the first one not found, throws a NullPointerException that names
 * it. The root must itself be a CoordinatorLayout and also serves as the coordinator field.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Instances exist only through bind, since the constructor is private, so every public field is
 * non-null once a caller holds one.
 */
public final class FragmentConfirmLunchOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton confirmLunchOrder;

  @NonNull
  public final LinearLayout confirmLunchOrderActivityChoosePaymentCard;

  @NonNull
  public final TextView confirmLunchOrderActivityNoCardsAvailableMessage;

  @NonNull
  public final TextView confirmLunchOrderCardInfo;

  /**
   * Refers to the same object as rootView, because bind casts the root for both instead of
   * searching for a separate view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; all lookups and checks happen in bind before this runs.
   */
  private FragmentConfirmLunchOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton confirmLunchOrder,
      @NonNull LinearLayout confirmLunchOrderActivityChoosePaymentCard,
      @NonNull TextView confirmLunchOrderActivityNoCardsAvailableMessage,
      @NonNull TextView confirmLunchOrderCardInfo, @NonNull CoordinatorLayout coordinator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirmLunchOrder = confirmLunchOrder;
    this.confirmLunchOrderActivityChoosePaymentCard = confirmLunchOrderActivityChoosePaymentCard;
    this.confirmLunchOrderActivityNoCardsAvailableMessage = confirmLunchOrderActivityNoCardsAvailableMessage;
    this.confirmLunchOrderCardInfo = confirmLunchOrderCardInfo;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmLunchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated detached and its root layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmLunchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asks to attach, then adds the root by hand
    // below, so the returned view is the layout root and not the parent; when attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_confirm_lunch_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmLunchOrderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was searched,
    // so the code after the block can report it; the order of lookups decides which missing view
    // gets named first.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.confirm_lunch_order;
      MaterialButton confirmLunchOrder = ViewBindings.findChildViewById(rootView, id);
      if (confirmLunchOrder == null) {
        break missingId;
      }

      id = R.id.confirm_lunch_order_activity_choose_payment_card;
      LinearLayout confirmLunchOrderActivityChoosePaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmLunchOrderActivityChoosePaymentCard == null) {
        break missingId;
      }

      id = R.id.confirm_lunch_order_activity_no_cards_available_message;
      TextView confirmLunchOrderActivityNoCardsAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmLunchOrderActivityNoCardsAvailableMessage == null) {
        break missingId;
      }

      id = R.id.confirm_lunch_order_card_info;
      TextView confirmLunchOrderCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmLunchOrderCardInfo == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentConfirmLunchOrderBinding((CoordinatorLayout) rootView, appBar,
          confirmLunchOrder, confirmLunchOrderActivityChoosePaymentCard,
          confirmLunchOrderActivityNoCardsAvailableMessage, confirmLunchOrderCardInfo, coordinator,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
