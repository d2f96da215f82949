/*
 * Gives a fragment typed handles to the root LinearLayout of fragment_rating and to its comment
 * container, comment field and submit button. Callers either inflate the layout, which then goes
 * through bind, or pass bind a view that is already inflated. bind looks up each child id in a
 * fixed order and builds the holder only when all three are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_rating layout. Instances come only from bind or inflate.
 */
public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final MaterialButton submitFeedbackButton;

  private FragmentRatingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentContainer, @NonNull EditText commentText, @NonNull MaterialButton submitFeedbackButton) {
    this.rootView = rootView;
    this.commentContainer = commentContainer;
    this.commentText = commentText;
    this.submitFeedbackButton = submitFeedbackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it returns the parent
    // instead of the layout root, and bind needs the root. When attachToParent is true, parent
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.commentContainer;
      // Ids are checked in this order. If both commentText and submitFeedbackButton are absent,
      // the exception names commentText.
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.commentText;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.submitFeedbackButton;
      MaterialButton submitFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackButton == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a view whose root is another type fails here
      // with a ClassCastException instead of the missing-view message.
      return new FragmentRatingBinding((LinearLayout) rootView, commentContainer, commentText, submitFeedbackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
