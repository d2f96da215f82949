/*
 * Wraps an inflated fragment_amenities_details view tree in typed, final fields. Both inflate
 * overloads build the tree and pass it to bind. bind looks up each required child by id, stops at
 * the first one that is absent and throws an exception naming it. Otherwise it casts the root and
 * calls the private constructor, so a binding exists only when every child view was found.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import io.welbera.android.ui.common.OpeningHoursView;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_amenities_details layout. Instances come only from bind or inflate.
 */
public final class FragmentAmenitiesDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as amenitiesPopupContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton amenitiesDetailsAcceptButton;

  @NonNull
  public final OpeningHoursView amenitiesDetailsAvailability;

  @NonNull
  public final LinearLayout amenitiesDetailsDescriptionLayout;

  @NonNull
  public final TextView amenitiesDetailsDescriptionText;

  @NonNull
  public final SimpleDraweeView amenitiesDetailsImage;

  @NonNull
  public final TextView amenitiesDetailsTitle;

  /**
   * This is the layout root itself, not a child, so bind never looks it up by id and it can never
   * be the view reported as missing.
   */
  @NonNull
  public final CoordinatorLayout amenitiesPopupContainer;

  private FragmentAmenitiesDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton amenitiesDetailsAcceptButton, @NonNull OpeningHoursView amenitiesDetailsAvailability, @NonNull LinearLayout amenitiesDetailsDescriptionLayout, @NonNull TextView amenitiesDetailsDescriptionText, @NonNull SimpleDraweeView amenitiesDetailsImage, @NonNull TextView amenitiesDetailsTitle, @NonNull CoordinatorLayout amenitiesPopupContainer) {
    this.rootView = rootView;
    this.amenitiesDetailsAcceptButton = amenitiesDetailsAcceptButton;
    this.amenitiesDetailsAvailability = amenitiesDetailsAvailability;
    this.amenitiesDetailsDescriptionLayout = amenitiesDetailsDescriptionLayout;
    this.amenitiesDetailsDescriptionText = amenitiesDetailsDescriptionText;
    this.amenitiesDetailsImage = amenitiesDetailsImage;
    this.amenitiesDetailsTitle = amenitiesDetailsTitle;
    this.amenitiesPopupContainer = amenitiesPopupContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static FragmentAmenitiesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmenitiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build layout params and
    // attaching happens on the next lines; passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_amenities_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAmenitiesDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so on break id names exactly the view that failed.
    // Checks run in field order and only the first absent view is reported.
    missingId: {
      id = R.id.amenitiesDetailsAcceptButton;
      MaterialButton amenitiesDetailsAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesDetailsAcceptButton == null) {
        break missingId;
      }

      id = R.id.amenitiesDetailsAvailability;
      OpeningHoursView amenitiesDetailsAvailability = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesDetailsAvailability == null) {
        break missingId;
      }

      id = R.id.amenitiesDetailsDescriptionLayout;
      LinearLayout amenitiesDetailsDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesDetailsDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.amenitiesDetailsDescriptionText;
      TextView amenitiesDetailsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesDetailsDescriptionText == null) {
        break missingId;
      }

      id = R.id.amenitiesDetailsImage;
      SimpleDraweeView amenitiesDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesDetailsImage == null) {
        break missingId;
      }

      id = R.id.amenitiesDetailsTitle;
      TextView amenitiesDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesDetailsTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a CoordinatorLayout fails
      // here with ClassCastException instead of the missing-view message.
      CoordinatorLayout amenitiesPopupContainer = (CoordinatorLayout) rootView;

      return new FragmentAmenitiesDetailsBinding((CoordinatorLayout) rootView, amenitiesDetailsAcceptButton, amenitiesDetailsAvailability, amenitiesDetailsDescriptionLayout, amenitiesDetailsDescriptionText, amenitiesDetailsImage, amenitiesDetailsTitle, amenitiesPopupContainer);
    }
    // Example: if amenitiesDetailsImage is absent, the first four lookups succeed, id holds
    // R.id.amenitiesDetailsImage, and getResourceName turns it into the package-qualified resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
