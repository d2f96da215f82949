/*
 * Holds typed references to the views of the vh_feed_details_quote_item layout, whose root is a
 * ConstraintLayout. The layout has author and body TextViews and a plain View named line. inflate
 * creates the views and passes the root to bind. bind requires all three children, checks them in
 * the order author, body, line, and throws a NullPointerException naming the first ID it cannot
 * find.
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

import io.welbera.android.R;

/**
 * Get the view binding using
 * {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
public final class VhFeedDetailsQuoteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView body;

  /**
   * This is an untyped View, so a caller has to cast it before using any method beyond the base
   * View methods.
   */
  @NonNull
  public final View line;

  private VhFeedDetailsQuoteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull TextView body, @NonNull View line) {
    this.rootView = rootView;
    this.author = author;
    this.body = body;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFeedDetailsQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFeedDetailsQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params for the root; the root
    // is added to parent below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.vh_feed_details_quote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFeedDetailsQuoteItemBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, body is missing, the author lookup succeeds, id is set to body's ID, and
    // the break carries that ID to the error code.
    missingId: {
      id = com.newlab.newlab.R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // This ID is read from the app's R class, while the two above come from the separate R
      // class.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new VhFeedDetailsQuoteItemBinding((ConstraintLayout) rootView, author, body, line);
    }
    // The readable resource name of the failed ID is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
