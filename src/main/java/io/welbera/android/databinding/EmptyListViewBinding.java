/*
 * Binds the empty-list layout: a button, an icon, a message and a title. Unlike the other bindings
 * here, it has no detached inflate. The layout's views are added straight into a caller-given
 * parent, and that parent becomes the root. bind can also wrap any view that already contains
 * these four ids.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

import java.util.Objects;

public final class EmptyListViewBinding implements ViewBinding {
  /**
   * Typed as plain View, so the root can be any view class; after inflate it is the parent passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private EmptyListViewBinding(@NonNull View rootView, @NonNull MaterialButton button,
      @NonNull ImageView icon, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent. The returned view is
    // ignored, and parent itself is bound. The lookups therefore search the whole parent,
    // including any children it had before.
    inflater.inflate(R.layout.empty_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EmptyListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Four lookups in order: button, icon, message, title. id keeps the value of the first one not
    // found.
    missingId: {
      id = com.newlab.newlab.R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // icon and title use ids from another package's R class; only the numeric value is compared.
      id = us.feras.mdv.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast on the root, so bind never throws ClassCastException here; only a missing child
      // makes it fail.
      return new EmptyListViewBinding(rootView, button, icon, message, title);
    }
    // Names the missing view in the exception by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
