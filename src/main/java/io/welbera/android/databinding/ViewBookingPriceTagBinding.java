/*
 * Wraps the price tag layout, a LinearLayout holding three text views for the price, a free label
 * and an hours part. inflate creates the views and hands the root to bind. bind looks up each
 * child by id and returns a binding with all three filled, or throws naming the first id it could
 * not find, so a binding never holds a null view.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

/**
 * Typed references to the views of the view_booking_price_tag layout. Instances come only from bind or inflate.
 */
public final class ViewBookingPriceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTextViewFree;

  @NonNull
  public final TextView priceTextViewHoursPart;

  private ViewBookingPriceTagBinding(@NonNull LinearLayout rootView, @NonNull TextView priceTextView, @NonNull TextView priceTextViewFree, @NonNull TextView priceTextViewHoursPart) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
    this.priceTextViewFree = priceTextViewFree;
    this.priceTextViewHoursPart = priceTextViewHoursPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root that parent's layout params; attaching is left to the next
    // step so bind always runs on the same unattached root.
    View root = inflater.inflate(R.layout.view_booking_price_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingPriceTagBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several views are missing the error names the
      // earliest one, e.g. priceTextView before priceTextViewFree.
      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextViewFree;
      TextView priceTextViewFree = ViewBindings.findChildViewById(rootView, id);
      if (priceTextViewFree == null) {
        break missingId;
      }

      id = R.id.priceTextViewHoursPart;
      TextView priceTextViewHoursPart = ViewBindings.findChildViewById(rootView, id);
      if (priceTextViewHoursPart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewBookingPriceTagBinding((LinearLayout) rootView, priceTextView, priceTextViewFree, priceTextViewHoursPart);
    }
    // Reached only through a break, when id still holds the view that was not found;
    // getResourceName gives its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
