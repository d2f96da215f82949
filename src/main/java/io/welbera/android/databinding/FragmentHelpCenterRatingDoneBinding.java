/*
 * Binds the fragment_help_center_rating_done layout: a LinearLayout root with one required button,
 * gotIt. inflate builds the tree and hands it to bind, which finds gotIt among the root's
 * descendants or throws a NullPointerException naming the missing id.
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
 * Typed references to the views of the fragment_help_center_rating_done layout. Instances come only from bind or inflate.
 */
public final class FragmentHelpCenterRatingDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton gotIt;

  private FragmentHelpCenterRatingDoneBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton gotIt) {
    this.rootView = rootView;
    this.gotIt = gotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterRatingDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterRatingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done separately and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help_center_rating_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterRatingDoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.gotIt;
      MaterialButton gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FragmentHelpCenterRatingDoneBinding((LinearLayout) rootView, gotIt);
    }
    // With a single lookup, id can only be R.id.gotIt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
