/*
 * Builds a typed holder for a user message row: an avatar image, a FlexboxLayout for attachments,
 * the message text, the time and the user name. inflate creates the views from the layout
 * resource, optionally adds the root to a parent, and passes it to bind. bind resolves all five
 * children in one pass and fails fast on the first that is absent. After construction the fields
 * do not change, so the holder can be kept alongside its root view for as long as that view is
 * reused.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

import io.welbera.android.R;

public final class VhSupportTiscketUserMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout attachments;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userNameText;

  private VhSupportTiscketUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout attachments, @NonNull SimpleDraweeView avatarImage,
      @NonNull TextView messageText, @NonNull TextView timeText, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.avatarImage = avatarImage;
    this.messageText = messageText;
    this.timeText = timeText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSupportTiscketUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSupportTiscketUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is wanted. With true, the inflater would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.vh_support_tiscket_user_message, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSupportTiscketUserMessageBinding bind(@NonNull View rootView) {
    // Reused by every lookup below; on failure it holds the id that produced null.
    int id;
    missingId: {
      // Searched among the root's descendants; a null result means the layout has no such id under
      // this root.
      id = R.id.attachments;
      FlexboxLayout attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new VhSupportTiscketUserMessageBinding((ConstraintLayout) rootView, attachments,
          avatarImage, messageText, timeText, userNameText);
    }
    // getResourceName gives the full package:type/entry form of the id. For example, if
    // avatarImage is missing, attachments was found first and the exception names only
    // avatarImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
