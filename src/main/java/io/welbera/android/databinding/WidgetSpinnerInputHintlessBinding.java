/*
 * Inflates a layout into a caller-supplied parent and binds a Spinner and a FormInputEditText
 * found beneath it, with that parent kept as the binding's root. bind fails with a
 * NullPointerException naming the first required ID it cannot find.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.ui.view.edittext.FormInputEditText;

public final class WidgetSpinnerInputHintlessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner widgetSpinnerInputEditSpinner;

  @NonNull
  public final FormInputEditText widgetSpinnerInputEditText;

  private WidgetSpinnerInputHintlessBinding(@NonNull View rootView,
                                            @NonNull Spinner widgetSpinnerInputEditSpinner,
                                            @NonNull FormInputEditText widgetSpinnerInputEditText) {
    this.rootView = rootView;
    this.widgetSpinnerInputEditSpinner = widgetSpinnerInputEditSpinner;
    this.widgetSpinnerInputEditText = widgetSpinnerInputEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpinnerInputHintlessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it and the parent itself is what bind
    // searches and keeps as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, and its return value is ignored
    // because bind is given parent directly.
    inflater.inflate(R.layout.widget_spinner_input_hintless, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetSpinnerInputHintlessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a lookup returns null the break leaves id
    // holding the missing ID. For example, if the spinner is found but the edit text is not, id
    // ends as widget_spinner_input_edit_text.
    missingId: {
      id = R.id.widget_spinner_input_edit_spinner;
      Spinner widgetSpinnerInputEditSpinner = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpinnerInputEditSpinner == null) {
        break missingId;
      }

      id = R.id.widget_spinner_input_edit_text;
      FormInputEditText widgetSpinnerInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpinnerInputEditText == null) {
        break missingId;
      }

      return new WidgetSpinnerInputHintlessBinding(rootView, widgetSpinnerInputEditSpinner,
          widgetSpinnerInputEditText);
    }
    // Turns the numeric ID into its resource name for the error message; reached only after a
    // required child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
