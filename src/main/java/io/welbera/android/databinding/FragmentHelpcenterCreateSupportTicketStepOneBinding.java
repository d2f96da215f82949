/*
 * Collects the views of the first support-ticket step layout: an autocomplete field, two spinners,
 * a floor text field with its TextInputLayout, and a next button under a LinearLayout root.
 * inflate always delegates to bind. bind resolves the six ids in order, autoCompleteText first and
 * locationSpinner last. The first missing view aborts with a NullPointerException naming it, so a
 * built instance always holds all six.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_helpcenter_create_support_ticket_step_one layout. Instances come only from bind or inflate.
 */
public final class FragmentHelpcenterCreateSupportTicketStepOneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteText;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final MaterialButton firstStepNext;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final TextInputLayout floorLayout;

  @NonNull
  public final Spinner locationSpinner;

  private FragmentHelpcenterCreateSupportTicketStepOneBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView autoCompleteText, @NonNull Spinner categorySpinner, @NonNull MaterialButton firstStepNext, @NonNull TextInputEditText floorEditText, @NonNull TextInputLayout floorLayout, @NonNull Spinner locationSpinner) {
    this.rootView = rootView;
    this.autoCompleteText = autoCompleteText;
    this.categorySpinner = categorySpinner;
    this.firstStepNext = firstStepNext;
    this.floorEditText = floorEditText;
    this.floorLayout = floorLayout;
    this.locationSpinner = locationSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpcenterCreateSupportTicketStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpcenterCreateSupportTicketStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation instead of by the inflater. A true value with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_helpcenter_create_support_ticket_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpcenterCreateSupportTicketStepOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with categorySpinner and floorLayout both absent, only categorySpinner is named.
      id = R.id.autoCompleteText;
      AutoCompleteTextView autoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.firstStepNext;
      MaterialButton firstStepNext = ViewBindings.findChildViewById(rootView, id);
      if (firstStepNext == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      // floorEditText and floorLayout are looked up independently by their own ids. Both must
      // exist under the root, and bind does not check how they are nested.
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.floorLayout;
      TextInputLayout floorLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorLayout == null) {
        break missingId;
      }

      id = R.id.locationSpinner;
      // Both spinners share the Spinner type, so only their distinct ids keep them apart.
      Spinner locationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationSpinner == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentHelpcenterCreateSupportTicketStepOneBinding((LinearLayout) rootView, autoCompleteText, categorySpinner, firstStepNext, floorEditText, floorLayout, locationSpinner);
    }
    // getResourceName yields package:type/entry for the id that stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
