/*
 * Maps view_info_banner to a binding object with seven required child views and a LinearLayout
 * root. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing root to bind. bind resolves the children in a fixed sequence, reusing one id variable.
 * The first absent child aborts construction with a NullPointerException that names it.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

/**
 * {@link android.view.View View} binding class for {@code view_info_banner.xml} file.
 */
public final class ViewInfoBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView infoText;

  /**
   * Declared as plain View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View leftEdgeView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topEdgeView;

  private ViewInfoBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView actionText,
      @NonNull ImageView errorIcon, @NonNull TextView infoText, @NonNull View leftEdgeView,
      @NonNull LinearLayout textContainer, @NonNull TextView titleText, @NonNull View topEdgeView) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.errorIcon = errorIcon;
    this.infoText = infoText;
    this.leftEdgeView = leftEdgeView;
    this.textContainer = textContainer;
    this.titleText = titleText;
    this.topEdgeView = topEdgeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. With true, inflate would return the parent instead of the
    // layout root, and bind below would search the wrong view.
    View root = inflater.inflate(R.layout.view_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every missing view: any null lookup breaks out to the
    // error path with id set to that view's id.
    missingId: {
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.leftEdgeView;
      // For leftEdgeView and topEdgeView no particular subclass is required, only that some view
      // carries the id.
      View leftEdgeView = ViewBindings.findChildViewById(rootView, id);
      if (leftEdgeView == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topEdgeView;
      View topEdgeView = ViewBindings.findChildViewById(rootView, id);
      if (topEdgeView == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast assumes the root is a LinearLayout and throws a
      // ClassCastException otherwise.
      return new ViewInfoBannerBinding((LinearLayout) rootView, actionText, errorIcon, infoText,
          leftEdgeView, textContainer, titleText, topEdgeView);
    }
    // Converts the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
