/*
 * Wraps the include_progressbar layout, whose root is a FrameLayout, so getRoot returns that type.
 * The inflate overloads create the view and hand it to bind, which rejects null and casts.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welbera.android.R;

/**
 * Typed references to the views of the include_progressbar layout. Instances come only from bind or inflate.
 */
public final class IncludeProgressbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IncludeProgressbarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.include_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view's root is not a FrameLayout, such as a view from
    // another layout.
    return new IncludeProgressbarBinding((FrameLayout) rootView);
  }
}
