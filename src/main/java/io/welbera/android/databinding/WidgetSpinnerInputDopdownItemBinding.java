/*
 * Binds a layout whose root is a single TextView, so the root and text1 are the same view object.
 * inflate builds the view tree and hands its root to bind, which casts it and wraps it.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welbera.android.R;

public final class WidgetSpinnerInputDopdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private WidgetSpinnerInputDopdownItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpinnerInputDopdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpinnerInputDopdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params and adding is done
    // below. When attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.widget_spinner_input_dopdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpinnerInputDopdownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast to TextView for text1, so both fields point at one view; a root of
    // any other type throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new WidgetSpinnerInputDopdownItemBinding((TextView) rootView, text1);
  }
}
