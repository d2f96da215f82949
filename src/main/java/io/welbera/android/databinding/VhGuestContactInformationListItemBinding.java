/*
 * Wraps the guest contact row layout in typed fields: a LinearLayout root holding an email
 * TextView and a full-name TextView. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up both children by id and builds the instance through the private
 * constructor, so every instance holds non-null views.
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

public final class VhGuestContactInformationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView fullNameTv;

  private VhGuestContactInformationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailTv, @NonNull TextView fullNameTv) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.fullNameTv = fullNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhGuestContactInformationListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhGuestContactInformationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // below instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_guest_contact_information_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhGuestContactInformationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the exception names the first view not found. For example, a missing emailTv gives a message
    // ending in id/emailTv.
    missingId: {
      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.fullNameTv;
      TextView fullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VhGuestContactInformationListItemBinding((LinearLayout) rootView, emailTv,
          fullNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
