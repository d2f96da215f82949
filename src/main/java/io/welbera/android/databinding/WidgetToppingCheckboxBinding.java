/*
 * Binds a layout that is attached to a caller-supplied parent, which becomes the root, and exposes
 * a checkbox plus two text views found under it. inflate attaches the layout to parent and then
 * calls bind on parent. bind searches the three IDs in order and stops at the first absent one,
 * throwing a NullPointerException with that ID's resource name.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class WidgetToppingCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox toppingCheckBox;

  @NonNull
  public final TextView toppingCheckBoxPrice;

  @NonNull
  public final TextView toppingName;

  private WidgetToppingCheckboxBinding(@NonNull View rootView,
      @NonNull AppCompatCheckBox toppingCheckBox, @NonNull TextView toppingCheckBoxPrice,
      @NonNull TextView toppingName) {
    this.rootView = rootView;
    this.toppingCheckBox = toppingCheckBox;
    this.toppingCheckBoxPrice = toppingCheckBoxPrice;
    this.toppingName = toppingName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToppingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required since the layout is attached to it and it is then bound as the root; a
    // null parent fails here with the name parent, not inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is not used: with a non-null parent this call attaches the layout, and
    // bind works from parent itself.
    inflater.inflate(R.layout.widget_topping_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetToppingCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is checkbox, price, name. For example, if only the name view is absent, the
    // first two are found, id ends as toppingName, and that name appears in the thrown message.
    missingId: {
      id = com.newlab.newlab.R.id.toppingCheckBox;
      AppCompatCheckBox toppingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (toppingCheckBox == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toppingCheckBoxPrice;
      TextView toppingCheckBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (toppingCheckBoxPrice == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toppingName;
      TextView toppingName = ViewBindings.findChildViewById(rootView, id);
      if (toppingName == null) {
        break missingId;
      }

      return new WidgetToppingCheckboxBinding(rootView, toppingCheckBox, toppingCheckBoxPrice,
          toppingName);
    }
    // getResourceName turns the stored int id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
