/*
 * Holds typed references to the views of the vh_faq_item layout, whose root is a MaterialCardView.
 * Both inflate overloads end in bind, which finds each required child by ID and builds the binding
 * only when every one of them is found. The first child that is not found ends the search and
 * raises a NullPointerException naming that ID, so a binding never holds a null view.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

/**
 * Get the view binding using
 * {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
public final class VhFaqItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView faqItemTitle;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * This is the root card itself, not a child found by ID, so searchBar and getRoot() return the
   * same view object.
   */
  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final ImageView showButton;

  private VhFaqItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView description,
      @NonNull TextView faqItemTitle, @NonNull LinearLayout headerContainer,
      @NonNull MaterialCardView searchBar, @NonNull ImageView showButton) {
    this.rootView = rootView;
    this.description = description;
    this.faqItemTitle = faqItemTitle;
    this.headerContainer = headerContainer;
    this.searchBar = searchBar;
    this.showButton = showButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that parent can still supply layout
    // params for the root; it is added to the parent by hand below only when the caller asks.
    View root = inflater.inflate(R.layout.vh_faq_item, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFaqItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found, and the code after the block reports that ID.
    missingId: {
      id = com.newlab.newlab.R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.faqItemTitle;
      TextView faqItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqItemTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // No lookup is done here; the cast throws ClassCastException if the root view is not a
      // MaterialCardView.
      MaterialCardView searchBar = (MaterialCardView) rootView;

      id = com.newlab.newlab.R.id.showButton;
      ImageView showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      return new VhFaqItemBinding((MaterialCardView) rootView, description, faqItemTitle,
          headerContainer, searchBar, showButton);
    }
    // getResourceName turns the int ID into its "package:type/entry" form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
