/*
 * Gives a fragment typed handles to the CoordinatorLayout root of fragment_support_ticket_edit and
 * to nine of its children: two Spinners, two text inputs, the form container, the save button, the
 * shimmer, the toolbar and the AutoCompleteTextView spaceSpiner. Both inflate overloads end in
 * bind. bind looks up every child id in a fixed order and returns a holder only when all nine
 * resolve. Otherwise the first missing id is turned into a resource name and thrown as a
 * NullPointerException, so a partial binding is never returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_support_ticket_edit layout. Instances come only from bind or inflate.
 */
public final class FragmentSupportTicketEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AutoCompleteTextView spaceSpiner;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSupportTicketEditBinding(@NonNull CoordinatorLayout rootView, @NonNull Spinner categorySpinner, @NonNull TextInputEditText floorEditText, @NonNull LinearLayout formContainer, @NonNull Spinner locationSpinner, @NonNull MaterialButton save, @NonNull ShimmerFrameLayout shimmer, @NonNull AutoCompleteTextView spaceSpiner, @NonNull TextInputEditText titleEditText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.floorEditText = floorEditText;
    this.formContainer = formContainer;
    this.locationSpinner = locationSpinner;
    this.save = save;
    this.shimmer = shimmer;
    this.spaceSpiner = spaceSpiner;
    this.titleEditText = titleEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportTicketEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportTicketEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below. Inflating with attach set would return the parent
    // instead of the CoordinatorLayout root that bind casts. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_ticket_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportTicketEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this order, so only the first gap is reported. A layout lacking both
      // floorEditText and toolbar fails on floorEditText.
      id = R.id.categorySpinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      // The field is named formContainer but the id looked up is form_container. Renaming the id
      // in the layout means changing it here too.
      id = R.id.form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.locationSpinner;
      Spinner locationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationSpinner == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.spaceSpiner;
      AutoCompleteTextView spaceSpiner = ViewBindings.findChildViewById(rootView, id);
      if (spaceSpiner == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with a different root type throws a
      // ClassCastException at this point.
      return new FragmentSupportTicketEditBinding((CoordinatorLayout) rootView, categorySpinner, floorEditText, formContainer, locationSpinner, save, shimmer, spaceSpiner, titleEditText, toolbar);
    }
    // id still holds the id of the check that broke out of the block. getResourceName turns that
    // number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
