/*
 * Binds the date input widget: an edit text and its TextInputLayout, inflated directly into a
 * parent supplied by the caller. inflate adds the layout's views to that parent and then binds the
 * parent, so the parent becomes the root. bind needs both views to be found; otherwise it throws,
 * naming the first one looked up that is missing.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.welbera.android.R;

import java.util.Objects;

public final class WidgetDateInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText widgetDateInputDate;

  @NonNull
  public final TextInputLayout widgetDateInputLayout;

  private WidgetDateInputBinding(@NonNull View rootView,
      @NonNull TextInputEditText widgetDateInputDate,
      @NonNull TextInputLayout widgetDateInputLayout) {
    this.rootView = rootView;
    this.widgetDateInputDate = widgetDateInputDate;
    this.widgetDateInputLayout = widgetDateInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs first, so a null parent fails with "parent" as its message before the
    // inflater is called.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_date_input, parent);
    // Because bind receives parent, both lookups search the caller's container, not a new root.
    return bind(parent);
  }

  @NonNull
  public static WidgetDateInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is looked up before its layout, so if both are missing, the message names
      // the edit text's ID.
      id = R.id.widget_date_input_date;
      TextInputEditText widgetDateInputDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateInputDate == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.widget_date_input_layout;
      TextInputLayout widgetDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateInputLayout == null) {
        break missingId;
      }

      return new WidgetDateInputBinding((View) rootView, widgetDateInputDate, widgetDateInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
