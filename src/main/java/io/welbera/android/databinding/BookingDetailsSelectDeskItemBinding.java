/*
 * Wraps an inflated booking_details_select_desk_item view tree, a LinearLayout root holding one
 * TextView, in a typed holder. Both inflate overloads end in bind, which looks up the TextView by
 * id and fails fast with a NullPointerException naming the missing id. A returned binding
 * therefore always has every field set.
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

import io.welbera.android.R;

/**
 * Typed references to the views of the booking_details_select_desk_item layout. Instances come only from bind or inflate.
 */
public final class BookingDetailsSelectDeskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deskNumberTextView;

  private BookingDetailsSelectDeskItemBinding(@NonNull LinearLayout rootView, @NonNull TextView deskNumberTextView) {
    this.rootView = rootView;
    this.deskNumberTextView = deskNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsSelectDeskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsSelectDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent, when given, only supplies layout params, and
    // attaching is done by hand below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.booking_details_select_desk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsSelectDeskItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.deskNumberTextView;
      TextView deskNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (deskNumberTextView == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new BookingDetailsSelectDeskItemBinding((LinearLayout) rootView, deskNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
