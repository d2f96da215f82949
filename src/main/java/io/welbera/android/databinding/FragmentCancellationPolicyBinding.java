/*
 * Holds the cancellation policy screen's LinearLayout root and its single accept button. inflate
 * always creates the view unattached, adds it to the parent itself when asked, and passes it to
 * bind, which requires the button to be present.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_cancellation_policy layout. Instances come only from bind or inflate.
 */
public final class FragmentCancellationPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancellationPolicyAcceptButton;

  private FragmentCancellationPolicyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancellationPolicyAcceptButton) {
    this.rootView = rootView;
    this.cancellationPolicyAcceptButton = cancellationPolicyAcceptButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument inflate with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_cancellation_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationPolicyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancellationPolicyAcceptButton;
      // This is null when no view below the root has this id; that single check decides whether
      // bind succeeds.
      MaterialButton cancellationPolicyAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyAcceptButton == null) {
        break missingId;
      }

      return new FragmentCancellationPolicyBinding((LinearLayout) rootView, cancellationPolicyAcceptButton);
    }
    // The exception message carries the resource name of the missing button id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
