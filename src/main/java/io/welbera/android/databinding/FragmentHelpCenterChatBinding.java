/*
 * Wraps the fragment_help_center_chat layout and exposes its children as non-null typed fields:
 * the app bar, message list and input, attachment list, send controls, a rating area and a toolbar
 * block, all under a ConstraintLayout root. Inflating always passes through bind, which looks up
 * the seventeen children by id in a fixed order and throws on the first one missing. One child,
 * ratingView, is a nested layout: its view is found like the others and then wrapped by
 * ViewRatingStarsBinding.bind. The field therefore holds that nested binding rather than a view,
 * and its inner views are reached through it.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class FragmentHelpCenterChatBinding implements ViewBinding {
  /**
   * The layout root. bind casts the given view to ConstraintLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final ImageView priorityIcon;

  @NonNull
  public final ConstraintLayout ratingContainer;

  @NonNull
  public final FrameLayout ratingFragmentFrame;

  /**
   * The nested binding for the rating stars. Reach its inner views through this object, not by
   * looking ids up on the root.
   */
  @NonNull
  public final ViewRatingStarsBinding ratingView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final ProgressBar sendMessageProgress;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  private FragmentHelpCenterChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView attachImage,
      @NonNull RecyclerView attachmentsRecycler, @NonNull ImageView infoIcon,
      @NonNull TextView locationTextView, @NonNull ConstraintLayout messageContainer,
      @NonNull EditText messageEditText, @NonNull RecyclerView messagesRecyclerView,
      @NonNull ImageView priorityIcon, @NonNull ConstraintLayout ratingContainer,
      @NonNull FrameLayout ratingFragmentFrame, @NonNull ViewRatingStarsBinding ratingView,
      @NonNull MaterialButton sendButton, @NonNull ProgressBar sendMessageProgress,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.attachImage = attachImage;
    this.attachmentsRecycler = attachmentsRecycler;
    this.infoIcon = infoIcon;
    this.locationTextView = locationTextView;
    this.messageContainer = messageContainer;
    this.messageEditText = messageEditText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.priorityIcon = priorityIcon;
    this.ratingContainer = ratingContainer;
    this.ratingFragmentFrame = ratingFragmentFrame;
    this.ratingView = ratingView;
    this.sendButton = sendButton;
    this.sendMessageProgress = sendMessageProgress;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout root instead of the parent, while
    // the parent still supplies layout params. A true attachToParent needs a non-null parent
    // because the root is added to it directly.
    View root = inflater.inflate(R.layout.fragment_help_center_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out of this labelled block with id holding the view that was not
    // found. The order of lookups decides which view is reported when several are absent; for
    // example, if both sendButton and toolbar are gone, only sendButton is named.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.attachImage;
      ImageView attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messagesRecyclerView;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.priorityIcon;
      ImageView priorityIcon = ViewBindings.findChildViewById(rootView, id);
      if (priorityIcon == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      ConstraintLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.ratingFragmentFrame;
      FrameLayout ratingFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (ratingFragmentFrame == null) {
        break missingId;
      }

      id = R.id.ratingView;
      // Looked up as a plain View because only the nested binding built from it is stored. A null
      // here is reported under ratingView's own id.
      View ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so its bind runs even if a
      // later child such as sendButton turns out to be missing.
      ViewRatingStarsBinding binding_ratingView = ViewRatingStarsBinding.bind(ratingView);

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendMessageProgress;
      ProgressBar sendMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageProgress == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. binding_ratingView, not the raw view, is what fills the
      // ratingView field.
      return new FragmentHelpCenterChatBinding((ConstraintLayout) rootView, appBar, attachImage,
          attachmentsRecycler, infoIcon, locationTextView, messageContainer, messageEditText,
          messagesRecyclerView, priorityIcon, ratingContainer, ratingFragmentFrame,
          binding_ratingView, sendButton, sendMessageProgress, titleTextView, toolbar,
          toolbarContainer);
    }
    // getResourceName yields the full package:type/entry name. For example, a missing send button
    // is reported by its sendButton entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
