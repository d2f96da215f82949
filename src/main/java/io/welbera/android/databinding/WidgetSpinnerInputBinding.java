/*
 * Binds the spinner input layout, exposing the spinner, the text field and the text input layout
 * around it. inflate adds the layout into the given parent and binds against the parent, so
 * getRoot returns that parent. bind throws a NullPointerException naming the first of the three
 * views that is missing.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.welbera.android.R;

import java.util.Objects;

public final class WidgetSpinnerInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner widgetSpinnerInputEditSpinner;

  @NonNull
  public final TextInputEditText widgetSpinnerInputEditText;

  @NonNull
  public final TextInputLayout widgetSpinnerInputLayout;

  /**
   * Private, so instances only come out of bind with every view already checked for null.
   */
  private WidgetSpinnerInputBinding(@NonNull View rootView,
      @NonNull Spinner widgetSpinnerInputEditSpinner,
      @NonNull TextInputEditText widgetSpinnerInputEditText,
      @NonNull TextInputLayout widgetSpinnerInputLayout) {
    this.rootView = rootView;
    this.widgetSpinnerInputEditSpinner = widgetSpinnerInputEditSpinner;
    this.widgetSpinnerInputEditText = widgetSpinnerInputEditText;
    this.widgetSpinnerInputLayout = widgetSpinnerInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpinnerInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null, because the views are inflated into it and bind searches for them
    // beneath it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_spinner_input, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetSpinnerInputBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order spinner, edit text, layout. id is updated before each
    // lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.widget_spinner_input_edit_spinner;
      Spinner widgetSpinnerInputEditSpinner = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpinnerInputEditSpinner == null) {
        break missingId;
      }

      id = R.id.widget_spinner_input_edit_text;
      TextInputEditText widgetSpinnerInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpinnerInputEditText == null) {
        break missingId;
      }

      id = R.id.widget_spinner_input_layout;
      TextInputLayout widgetSpinnerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpinnerInputLayout == null) {
        break missingId;
      }

      return new WidgetSpinnerInputBinding(rootView, widgetSpinnerInputEditSpinner,
          widgetSpinnerInputEditText, widgetSpinnerInputLayout);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
