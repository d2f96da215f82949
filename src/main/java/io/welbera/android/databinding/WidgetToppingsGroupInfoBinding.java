/*
 * Binds five views of a layout attached to a caller-supplied parent: an image view, a
 * RelativeLayout, a plain View and two TextViews. inflate adds the layout to parent and passes
 * parent to bind, so the binding's root is that parent. bind looks the five IDs up one after
 * another and returns only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class WidgetToppingsGroupInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView toppingsGroupRequireLabel;

  @NonNull
  public final TextView toppingsGroupTitle;

  private WidgetToppingsGroupInfoBinding(@NonNull View rootView,
      @NonNull AppCompatImageView errorIcon, @NonNull RelativeLayout header,
      @NonNull View separator, @NonNull TextView toppingsGroupRequireLabel,
      @NonNull TextView toppingsGroupTitle) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.header = header;
    this.separator = separator;
    this.toppingsGroupRequireLabel = toppingsGroupRequireLabel;
    this.toppingsGroupTitle = toppingsGroupTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToppingsGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null: it receives the inflated views and also serves as the root passed
    // to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, inflate attaches the layout and returns parent, so the result is not
    // needed.
    inflater.inflate(R.layout.widget_toppings_group_info, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetToppingsGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order errorIcon, header, separator, toppingsGroupRequireLabel,
    // toppingsGroupTitle. For example, if the first three exist and toppingsGroupRequireLabel does
    // not, id holds that ID at the break and the title is never searched.
    missingId: {
      id = com.newlab.newlab.R.id.errorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.separator;
      // separator is bound as a plain View, so a view of any type with this ID satisfies the
      // lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toppingsGroupRequireLabel;
      TextView toppingsGroupRequireLabel = ViewBindings.findChildViewById(rootView, id);
      if (toppingsGroupRequireLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toppingsGroupTitle;
      TextView toppingsGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (toppingsGroupTitle == null) {
        break missingId;
      }

      return new WidgetToppingsGroupInfoBinding(rootView, errorIcon, header, separator,
          toppingsGroupRequireLabel, toppingsGroupTitle);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
