/*
 * Attaches a layout to a given parent and binds an AppCompatRadioButton and two TextViews found
 * beneath it, keeping the parent as the root. Control goes from inflate, which checks and fills
 * the parent, to bind, which resolves each ID in turn. The first failed lookup ends the search and
 * produces a NullPointerException naming that ID.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class WidgetToppingRadioButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRadioButton radioToppingButton;

  @NonNull
  public final TextView radioToppingName;

  @NonNull
  public final TextView toppingRadioPrice;

  private WidgetToppingRadioButtonBinding(@NonNull View rootView,
      @NonNull AppCompatRadioButton radioToppingButton, @NonNull TextView radioToppingName,
      @NonNull TextView toppingRadioPrice) {
    this.rootView = rootView;
    this.radioToppingButton = radioToppingButton;
    this.radioToppingName = radioToppingName;
    this.toppingRadioPrice = toppingRadioPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToppingRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because both the inflate call and the binding root depend
    // on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated content to parent; bind then runs on parent, so the search covers
    // everything the parent holds, not only this layout.
    inflater.inflate(R.layout.widget_topping_radio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetToppingRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it naming the failed view. With
    // radioToppingButton and radioToppingName present but toppingRadioPrice absent, the message
    // names toppingRadioPrice.
    missingId: {
      id = com.newlab.newlab.R.id.radioToppingButton;
      AppCompatRadioButton radioToppingButton = ViewBindings.findChildViewById(rootView, id);
      if (radioToppingButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.radioToppingName;
      TextView radioToppingName = ViewBindings.findChildViewById(rootView, id);
      if (radioToppingName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toppingRadioPrice;
      TextView toppingRadioPrice = ViewBindings.findChildViewById(rootView, id);
      if (toppingRadioPrice == null) {
        break missingId;
      }

      return new WidgetToppingRadioButtonBinding(rootView, radioToppingButton, radioToppingName,
          toppingRadioPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
