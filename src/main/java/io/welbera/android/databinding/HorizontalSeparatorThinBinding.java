/*
 * Keeps a reference to the root of the horizontal_separator_thin layout, which has no child views
 * to expose. Inflation always ends in bind, which rejects null and wraps the view; getRoot returns
 * it unchanged.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welbera.android.R;

/**
 * Typed references to the views of the horizontal_separator_thin layout. Instances come only from bind or inflate.
 */
public final class HorizontalSeparatorThinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HorizontalSeparatorThinBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalSeparatorThinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalSeparatorThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the attach step under this method's own
    // flag.
    View root = inflater.inflate(R.layout.horizontal_separator_thin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalSeparatorThinBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" instead of storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HorizontalSeparatorThinBinding((View) rootView);
  }
}
