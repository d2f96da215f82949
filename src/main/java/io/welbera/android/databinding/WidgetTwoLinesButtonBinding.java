/*
 * Binds a TextSwitcher and a TextView from a layout that inflate attaches to a given parent,
 * keeping that parent as the root. bind finds the subtitle switcher first and then the title, and
 * throws a NullPointerException naming whichever ID is missing first.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class WidgetTwoLinesButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextSwitcher buttonSubtitle;

  @NonNull
  public final TextView buttonTitle;

  private WidgetTwoLinesButtonBinding(@NonNull View rootView,
      @NonNull TextSwitcher buttonSubtitle, @NonNull TextView buttonTitle) {
    this.rootView = rootView;
    this.buttonSubtitle = buttonSubtitle;
    this.buttonTitle = buttonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTwoLinesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the layout must be attached to it and it
    // is then bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_two_lines_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetTwoLinesButtonBinding bind(@NonNull View rootView) {
    int id;
    // If buttonSubtitle is missing, the block exits with id still set to that ID and buttonTitle
    // is never looked up, so the message names only the first gap.
    missingId: {
      id = com.newlab.newlab.R.id.buttonSubtitle;
      // The lookup result is assigned as a TextSwitcher; a view with this ID of another type would
      // throw ClassCastException.
      TextSwitcher buttonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubtitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.buttonTitle;
      TextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      return new WidgetTwoLinesButtonBinding(rootView, buttonSubtitle, buttonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
