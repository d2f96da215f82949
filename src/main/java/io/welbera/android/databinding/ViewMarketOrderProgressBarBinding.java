/*
 * Binds view_market_order_progress_bar, whose views are inflated straight into the caller's
 * parent, and exposes its single required child. inflate attaches the layout to the parent and
 * binds against that parent, so getRoot returns the parent.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

import java.util.Objects;

/**
 * {@link android.view.View View} binding class for {@code view_market_order_progress_bar.xml} file.
 */
public final class ViewMarketOrderProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View inProgressView;

  private ViewMarketOrderProgressBarBinding(@NonNull View rootView,
      @NonNull View inProgressView) {
    this.rootView = rootView;
    this.inProgressView = inProgressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarketOrderProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent instead of inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // A non-null parent with the two-argument inflate means the views are attached to it
    // immediately.
    inflater.inflate(R.layout.view_market_order_progress_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMarketOrderProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.newlab.newlab.R.id.inProgressView;
      View inProgressView = ViewBindings.findChildViewById(rootView, id);
      if (inProgressView == null) {
        break missingId;
      }

      // No cast is made: the root stays a plain View, because it is the caller's container.
      return new ViewMarketOrderProgressBarBinding(rootView, inProgressView);
    }
    // Reached only when the single lookup returned null. The message carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
