/*
 * Binds the dialog_progressive_profile_creation layout: a ConstraintLayout root holding a header,
 * a CompletionProgressBar, a completion TextView and a FrameLayout container. bind checks the four
 * children in declaration order and throws for the first one missing; otherwise it builds the
 * binding. Both inflate forms end in bind, and the root is kept private and returned by getRoot.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.ui.profile.progressiveprofilecreation.CompletionProgressBar;

public final class DialogProgressiveProfileCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompletionProgressBar completionProgress;

  @NonNull
  public final TextView completionText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout header;

  private DialogProgressiveProfileCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompletionProgressBar completionProgress, @NonNull TextView completionText,
      @NonNull FrameLayout container, @NonNull ConstraintLayout header) {
    this.rootView = rootView;
    this.completionProgress = completionProgress;
    this.completionText = completionText;
    this.container = container;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressiveProfileCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressiveProfileCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout params. Passing false keeps the returned
    // view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_progressive_profile_creation, parent, false);
    // Requires a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressiveProfileCreationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // If, say, header is absent, the first three lookups succeed, id is left as the header id, and
    // the break skips the constructor call below.
    missingId: {
      id = com.newlab.newlab.R.id.completionProgress;
      CompletionProgressBar completionProgress = ViewBindings.findChildViewById(rootView, id);
      if (completionProgress == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.completionText;
      TextView completionText = ViewBindings.findChildViewById(rootView, id);
      if (completionText == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the inflated or passed view is not a
      // ConstraintLayout.
      return new DialogProgressiveProfileCreationBinding((ConstraintLayout) rootView,
          completionProgress, completionText, container, header);
    }
    // getResourceName yields a package:id/name string, so the message names the absent view rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
