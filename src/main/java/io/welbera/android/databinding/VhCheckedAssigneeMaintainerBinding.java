/*
 * Holds typed references to the check box, image and name text inside the
 * vh_checked_assignee_maintainer layout. Both inflate overloads end in bind. bind finds each child
 * by id and throws on the first one that is absent. Otherwise it passes all of them, with the
 * root, to the private constructor, and getRoot returns that root.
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
import com.google.android.material.checkbox.MaterialCheckBox;

import io.welbera.android.R;

public final class VhCheckedAssigneeMaintainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView nameText;

  private VhCheckedAssigneeMaintainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull SimpleDraweeView image,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.image = image;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCheckedAssigneeMaintainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCheckedAssigneeMaintainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false, so inflate returns the
    // layout's own root. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.vh_checked_assignee_maintainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCheckedAssigneeMaintainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup. So if checkBox is found but image is not, id still
      // holds the image id when the block is left, and the message names it.
      id = com.newlab.newlab.R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the cast requires the bound view to be a
      // ConstraintLayout.
      return new VhCheckedAssigneeMaintainerBinding((ConstraintLayout) rootView, checkBox, image,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
