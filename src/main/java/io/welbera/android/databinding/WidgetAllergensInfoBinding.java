/*
 * Binds the allergens info widget, whose layout is merged into a parent supplied by the caller.
 * inflate adds the views under that parent and then calls bind on the parent itself. bind looks up
 * the tag container, the surrounding relative layout, the title and the separator by ID, in that
 * order, and stores them with the root as final public fields. The first view not found stops the
 * lookup, and its resource name goes into the thrown exception.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import io.welbera.android.R;
import io.welbera.android.ui.view.textview.VectorTextView;

import java.util.Objects;

public final class WidgetAllergensInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TagContainerLayout allergensContainer;

  @NonNull
  public final RelativeLayout allergensLayout;

  @NonNull
  public final VectorTextView allergensTitle;

  @NonNull
  public final View separator;

  private WidgetAllergensInfoBinding(@NonNull View rootView,
      @NonNull TagContainerLayout allergensContainer, @NonNull RelativeLayout allergensLayout,
      @NonNull VectorTextView allergensTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.allergensContainer = allergensContainer;
    this.allergensLayout = allergensLayout;
    this.allergensTitle = allergensTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout has no root of its own to return; the null check fails
   * with "parent" as its message before anything is inflated.
   */
  @NonNull
  public static WidgetAllergensInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_allergens_info, parent);
    // Binding on parent means getRoot later returns the caller's own container, not a newly
    // inflated view.
    return bind(parent);
  }

  @NonNull
  public static WidgetAllergensInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first miss, so only one missing ID is reported
    // even when several views are absent.
    missingId: {
      id = com.newlab.newlab.R.id.allergensContainer;
      TagContainerLayout allergensContainer = ViewBindings.findChildViewById(rootView, id);
      if (allergensContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.allergensLayout;
      RelativeLayout allergensLayout = ViewBindings.findChildViewById(rootView, id);
      if (allergensLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.allergensTitle;
      VectorTextView allergensTitle = ViewBindings.findChildViewById(rootView, id);
      if (allergensTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new WidgetAllergensInfoBinding((View) rootView, allergensContainer, allergensLayout,
          allergensTitle, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
