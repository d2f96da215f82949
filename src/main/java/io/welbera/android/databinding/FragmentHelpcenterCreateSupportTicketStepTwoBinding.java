/*
 * Collects the views of the second support-ticket step layout: title and description inputs with
 * their counters, an attach control, an image list, location text and image, and the create
 * button, all under a LinearLayout root. inflate always ends in bind. bind resolves eleven ids in
 * order, from attachButton to titleTextCounter. A missing view stops it with a
 * NullPointerException naming that id, so a returned instance never holds a null field.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_helpcenter_create_support_ticket_step_two layout. Instances come only from bind or inflate.
 */
public final class FragmentHelpcenterCreateSupportTicketStepTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass placed under this id satisfies the lookup.
   */
  @NonNull
  public final TextView attachButton;

  @NonNull
  public final MaterialButton createSupportTicketButton;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextView descriptionTextCounter;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextView locationBuildingText;

  /**
   * The view under this id must be a SimpleDraweeView or a subclass. Any other class throws
   * ClassCastException at the lookup in bind.
   */
  @NonNull
  public final SimpleDraweeView locationImage;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final TextView locationSpaceText;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final TextView titleTextCounter;

  /**
   * Only stores references. No null checks are needed because bind calls this only after all
   * eleven lookups have succeeded.
   */
  private FragmentHelpcenterCreateSupportTicketStepTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView attachButton, @NonNull MaterialButton createSupportTicketButton, @NonNull TextInputEditText descriptionEditText, @NonNull TextView descriptionTextCounter, @NonNull RecyclerView imagesRecyclerView, @NonNull TextView locationBuildingText, @NonNull SimpleDraweeView locationImage, @NonNull TextView locationNameText, @NonNull TextView locationSpaceText, @NonNull TextInputEditText titleEditText, @NonNull TextView titleTextCounter) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.createSupportTicketButton = createSupportTicketButton;
    this.descriptionEditText = descriptionEditText;
    this.descriptionTextCounter = descriptionTextCounter;
    this.imagesRecyclerView = imagesRecyclerView;
    this.locationBuildingText = locationBuildingText;
    this.locationImage = locationImage;
    this.locationNameText = locationNameText;
    this.locationSpaceText = locationSpaceText;
    this.titleEditText = titleEditText;
    this.titleTextCounter = titleTextCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpcenterCreateSupportTicketStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpcenterCreateSupportTicketStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so that parent only shapes layout params. Attaching follows, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_helpcenter_create_support_ticket_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpcenterCreateSupportTicketStepTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id keeps the most recent lookup, so a break reports exactly the view that was absent. For
    // example, if the first six views resolve but locationImage is missing, id is
    // R.id.locationImage and the remaining four lookups never run.
    missingId: {
      id = R.id.attachButton;
      TextView attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.createSupportTicketButton;
      MaterialButton createSupportTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (createSupportTicketButton == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      TextInputEditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.descriptionTextCounter;
      TextView descriptionTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextCounter == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.locationBuildingText;
      TextView locationBuildingText = ViewBindings.findChildViewById(rootView, id);
      if (locationBuildingText == null) {
        break missingId;
      }

      id = R.id.locationImage;
      // The generic return type is cast at this assignment, so a wrong class fails here instead of
      // producing the missing-view message.
      SimpleDraweeView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.locationNameText;
      TextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.locationSpaceText;
      TextView locationSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (locationSpaceText == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleTextCounter;
      TextView titleTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (titleTextCounter == null) {
        break missingId;
      }

      // Six of the arguments are TextView and two are TextInputEditText, so their order must match
      // the constructor's parameters exactly. A swap would compile and silently mix up fields.
      return new FragmentHelpcenterCreateSupportTicketStepTwoBinding((LinearLayout) rootView, attachButton, createSupportTicketButton, descriptionEditText, descriptionTextCounter, imagesRecyclerView, locationBuildingText, locationImage, locationNameText, locationSpaceText, titleEditText, titleTextCounter);
    }
    // Runs only after a break. getResourceName converts id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
