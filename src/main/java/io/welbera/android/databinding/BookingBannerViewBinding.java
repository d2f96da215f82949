/*
 * Gives typed access to the booking_banner_view layout: a LinearLayout root holding an error icon
 * and a text container with an info text. inflate builds the tree and hands it to bind. bind looks
 * up each child and throws with the missing id's name if one is absent.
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

public final class BookingBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final LinearLayout bookingBannerMainView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout textContainer;

  private BookingBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingBannerMainView, @NonNull ImageView errorIcon,
      @NonNull TextView infoText, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.bookingBannerMainView = bookingBannerMainView;
    this.errorIcon = errorIcon;
    this.infoText = infoText;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.booking_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled break leaves at the first null lookup, so id names that child. With both
    // infoText and textContainer missing, only infoText is reported.
    missingId: {
      // A root that is not a LinearLayout fails this cast before any child is looked up.
      LinearLayout bookingBannerMainView = (LinearLayout) rootView;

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

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      return new BookingBannerViewBinding((LinearLayout) rootView, bookingBannerMainView, errorIcon,
          infoText, textContainer);
    }
    // The full package:type/entry name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
