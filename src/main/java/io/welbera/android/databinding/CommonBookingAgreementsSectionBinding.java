/*
 * Holds a LinearLayout root and an inner agreementsContainer LinearLayout from the
 * common_booking_agreements_section layout. inflate builds the tree and calls bind. bind looks up
 * the container by id and throws a NullPointerException naming the id if it is absent, so a
 * returned holder never has a null field.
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

import io.welbera.android.R;

/**
 * Typed references to the views of the common_booking_agreements_section layout. Instances come only from bind or inflate.
 */
public final class CommonBookingAgreementsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementsContainer;

  private CommonBookingAgreementsSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout agreementsContainer) {
    this.rootView = rootView;
    this.agreementsContainer = agreementsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBookingAgreementsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBookingAgreementsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params. The view is attached by
    // addView when asked, and asking with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.common_booking_agreements_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBookingAgreementsSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.agreementsContainer;
      LinearLayout agreementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementsContainer == null) {
        break missingId;
      }

      // Root and container are distinct views: the lookup searches only below the root. The root
      // itself must be a LinearLayout or the cast throws.
      return new CommonBookingAgreementsSectionBinding((LinearLayout) rootView, agreementsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
