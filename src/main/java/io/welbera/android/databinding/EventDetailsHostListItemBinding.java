/*
 * Binds one host row in event details: a LinearLayout root with a host title, an icon image and a
 * title. inflate creates event_details_host_list_item and hands the root to bind. bind finds each
 * of the three children by id and builds the instance only if none is missing.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.welbera.android.R;

public final class EventDetailsHostListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id host_title from an external R class.
   */
  @NonNull
  public final TextView hostTitle;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView title;

  private EventDetailsHostListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hostTitle, @NonNull SimpleDraweeView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.hostTitle = hostTitle;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailsHostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailsHostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time, so bind always searches the inflated row. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.event_details_host_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailsHostListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Three lookups in fixed order: hostTitle, icon, title. The first that returns null breaks out
    // with its id still in id.
    missingId: {
      id = com.newlab.newlab.R.id.host_title;
      TextView hostTitle = ViewBindings.findChildViewById(rootView, id);
      if (hostTitle == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.icon;
      // Must be a SimpleDraweeView; a different view class under this id fails with
      // ClassCastException instead of the missing-view error.
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the root is not a LinearLayout.
      return new EventDetailsHostListItemBinding((LinearLayout) rootView, hostTitle, icon, title);
    }
    // Builds the exception message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
