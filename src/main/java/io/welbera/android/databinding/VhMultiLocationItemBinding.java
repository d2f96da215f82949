/*
 * Holds direct references to the views of a location row: an avatar image, city and name texts,
 * and a select image under a ConstraintLayout root. inflate builds the layout and hands it to
 * bind. bind looks up each child by id in a fixed order and either returns a binding holding all
 * four views or throws, naming the first id it could not find.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.welbera.android.R;

public final class VhMultiLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView locationAvatar;

  @NonNull
  public final TextView locationCityName;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView selectButton;

  private VhMultiLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView locationAvatar, @NonNull TextView locationCityName,
      @NonNull TextView locationName, @NonNull ImageView selectButton) {
    this.rootView = rootView;
    this.locationAvatar = locationAvatar;
    this.locationCityName = locationCityName;
    this.locationName = locationName;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMultiLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMultiLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without attaching
    // the view. The view is added afterwards only when asked, and asking with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.vh_multi_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMultiLocationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the constructor call and reaches the throw, with
    // id still holding the missing view's id.
    missingId: {
      id = com.newlab.newlab.R.id.locationAvatar;
      SimpleDraweeView locationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (locationAvatar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.locationCityName;
      TextView locationCityName = ViewBindings.findChildViewById(rootView, id);
      if (locationCityName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.selectButton;
      ImageView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new VhMultiLocationItemBinding((ConstraintLayout) rootView, locationAvatar,
          locationCityName, locationName, selectButton);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
