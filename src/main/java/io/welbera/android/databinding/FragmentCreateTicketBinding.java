/*
 * Gives typed access to the views of the create-ticket layout, whose root is a LinearLayout.
 * inflate creates the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind finds each required child by id and, at the first one not found, throws a
 * NullPointerException naming it. The resulting object only holds the references and returns the
 * root from getRoot.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * The constructor is private, so instances come only from bind, after every view has been found.
 */
public final class FragmentCreateTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout createTicketContainer;

  @NonNull
  public final ContentLoadingProgressBar createTicketProgress;

  @NonNull
  public final ScrollView createTicketScroll;

  @NonNull
  public final MaterialButton createTicketSubmitButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCreateTicketBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout createTicketContainer,
      @NonNull ContentLoadingProgressBar createTicketProgress, @NonNull ScrollView createTicketScroll,
      @NonNull MaterialButton createTicketSubmitButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.createTicketContainer = createTicketContainer;
    this.createTicketProgress = createTicketProgress;
    this.createTicketScroll = createTicketScroll;
    this.createTicketSubmitButton = createTicketSubmitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root whose layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand, so the returned binding wraps the layout
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order among rootView's children and break out on the first miss, leaving id
    // set to the id that was being searched for the error message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.createTicketContainer;
      FrameLayout createTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (createTicketContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.createTicketProgress;
      ContentLoadingProgressBar createTicketProgress = ViewBindings.findChildViewById(rootView, id);
      if (createTicketProgress == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.createTicketScroll;
      ScrollView createTicketScroll = ViewBindings.findChildViewById(rootView, id);
      if (createTicketScroll == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.createTicketSubmitButton;
      MaterialButton createTicketSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (createTicketSubmitButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCreateTicketBinding((LinearLayout) rootView, appBar, createTicketContainer,
          createTicketProgress, createTicketScroll, createTicketSubmitButton, toolbar);
    }
    // Reached only through a break; the resource name makes the message readable instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
