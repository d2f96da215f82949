/*
 * Gives typed access to the views of the vh_my_booking_item card. These are four attendee images,
 * an overflow frame with its text, the date, name and room text, a status frame and its text, a
 * nested WidgetBookingTagsBinding for the seats widget, and that widget's container. inflate
 * builds the tree detached and passes its root to bind. bind looks each view up by id in a fixed
 * order and fails on the first id it cannot find. The private constructor only stores the results,
 * so every field is non-null once an instance exists.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

/**
 * Typed references to the views of the vh_my_booking_item layout. Instances come only from bind or inflate.
 */
public final class VhMyBookingItemBinding implements ViewBinding {
  /**
   * This is the card itself: getRoot returns it, and bind casts the passed view to it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The four attendee images are separate fields, each looked up on its own in bind.
   */
  @NonNull
  public final SimpleDraweeView myBookingEventAttendeeImage1;

  @NonNull
  public final SimpleDraweeView myBookingEventAttendeeImage2;

  @NonNull
  public final SimpleDraweeView myBookingEventAttendeeImage3;

  @NonNull
  public final SimpleDraweeView myBookingEventAttendeeImage4;

  @NonNull
  public final FrameLayout myBookingEventAttendeeMore;

  @NonNull
  public final TextView myBookingEventAttendeeMoreText;

  @NonNull
  public final TextView myBookingEventDate;

  @NonNull
  public final TextView myBookingEventName;

  @NonNull
  public final TextView myBookingEventRoomName;

  @NonNull
  public final MaterialCardView myBookingEventStatusFrame;

  @NonNull
  public final TextView myBookingEventStatusText;

  /**
   * This is a nested binding, not a view; bind builds it from the seatsWidget view before the
   * container is looked up.
   */
  @NonNull
  public final WidgetBookingTagsBinding seatsWidget;

  @NonNull
  public final LinearLayout seatsWidgetContainer;

  private VhMyBookingItemBinding(@NonNull MaterialCardView rootView, @NonNull SimpleDraweeView myBookingEventAttendeeImage1, @NonNull SimpleDraweeView myBookingEventAttendeeImage2, @NonNull SimpleDraweeView myBookingEventAttendeeImage3, @NonNull SimpleDraweeView myBookingEventAttendeeImage4, @NonNull FrameLayout myBookingEventAttendeeMore, @NonNull TextView myBookingEventAttendeeMoreText, @NonNull TextView myBookingEventDate, @NonNull TextView myBookingEventName, @NonNull TextView myBookingEventRoomName, @NonNull MaterialCardView myBookingEventStatusFrame, @NonNull TextView myBookingEventStatusText, @NonNull WidgetBookingTagsBinding seatsWidget, @NonNull LinearLayout seatsWidgetContainer) {
    this.rootView = rootView;
    this.myBookingEventAttendeeImage1 = myBookingEventAttendeeImage1;
    this.myBookingEventAttendeeImage2 = myBookingEventAttendeeImage2;
    this.myBookingEventAttendeeImage3 = myBookingEventAttendeeImage3;
    this.myBookingEventAttendeeImage4 = myBookingEventAttendeeImage4;
    this.myBookingEventAttendeeMore = myBookingEventAttendeeMore;
    this.myBookingEventAttendeeMoreText = myBookingEventAttendeeMoreText;
    this.myBookingEventDate = myBookingEventDate;
    this.myBookingEventName = myBookingEventName;
    this.myBookingEventRoomName = myBookingEventRoomName;
    this.myBookingEventStatusFrame = myBookingEventStatusFrame;
    this.myBookingEventStatusText = myBookingEventStatusText;
    this.seatsWidget = seatsWidget;
    this.seatsWidgetContainer = seatsWidgetContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached card that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card rather than parent, which is the view bind
    // expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.vh_my_booking_item, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the returned root the same whether or not the view
      // is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyBookingItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is rewritten before every lookup, so on a break it names exactly the view that failed,
    // and the views after it are never searched.
    missingId: {
      id = R.id.myBookingEventAttendeeImage1;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when nothing matches.
      SimpleDraweeView myBookingEventAttendeeImage1 = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventAttendeeImage1 == null) {
        break missingId;
      }

      id = R.id.myBookingEventAttendeeImage2;
      SimpleDraweeView myBookingEventAttendeeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventAttendeeImage2 == null) {
        break missingId;
      }

      id = R.id.myBookingEventAttendeeImage3;
      SimpleDraweeView myBookingEventAttendeeImage3 = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventAttendeeImage3 == null) {
        break missingId;
      }

      id = R.id.myBookingEventAttendeeImage4;
      SimpleDraweeView myBookingEventAttendeeImage4 = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventAttendeeImage4 == null) {
        break missingId;
      }

      id = R.id.myBookingEventAttendeeMore;
      FrameLayout myBookingEventAttendeeMore = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventAttendeeMore == null) {
        break missingId;
      }

      id = R.id.myBookingEventAttendeeMoreText;
      TextView myBookingEventAttendeeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventAttendeeMoreText == null) {
        break missingId;
      }

      id = R.id.myBookingEventDate;
      TextView myBookingEventDate = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventDate == null) {
        break missingId;
      }

      id = R.id.myBookingEventName;
      TextView myBookingEventName = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventName == null) {
        break missingId;
      }

      id = R.id.myBookingEventRoomName;
      TextView myBookingEventRoomName = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventRoomName == null) {
        break missingId;
      }

      id = R.id.myBookingEventStatusFrame;
      MaterialCardView myBookingEventStatusFrame = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventStatusFrame == null) {
        break missingId;
      }

      id = R.id.myBookingEventStatusText;
      TextView myBookingEventStatusText = ViewBindings.findChildViewById(rootView, id);
      if (myBookingEventStatusText == null) {
        break missingId;
      }

      id = R.id.seatsWidget;
      // The view is typed as View because only the nested binding built from it is kept.
      View seatsWidget = ViewBindings.findChildViewById(rootView, id);
      if (seatsWidget == null) {
        break missingId;
      }
      // The nested binding is created before seatsWidgetContainer is looked up; if the container
      // is then missing, this binding is simply dropped.
      WidgetBookingTagsBinding binding_seatsWidget = WidgetBookingTagsBinding.bind(seatsWidget);

      id = R.id.seatsWidgetContainer;
      LinearLayout seatsWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatsWidgetContainer == null) {
        break missingId;
      }

      // The cast to MaterialCardView fails with ClassCastException when rootView is some other
      // type, even if all the children were found.
      return new VhMyBookingItemBinding((MaterialCardView) rootView, myBookingEventAttendeeImage1, myBookingEventAttendeeImage2, myBookingEventAttendeeImage3, myBookingEventAttendeeImage4, myBookingEventAttendeeMore, myBookingEventAttendeeMoreText, myBookingEventDate, myBookingEventName, myBookingEventRoomName, myBookingEventStatusFrame, myBookingEventStatusText, binding_seatsWidget, seatsWidgetContainer);
    }
    // Example: if the four images exist but myBookingEventAttendeeMore does not, id still holds
    // R.id.myBookingEventAttendeeMore, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported here one id at a time, so once one is fixed, the next call can
    // report the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
