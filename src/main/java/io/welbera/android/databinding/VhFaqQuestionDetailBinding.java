/*
 * Holds typed references to the views of the vh_faq_question_detail layout, whose root is a
 * ConstraintLayout. The binding exposes a header with a question TextView and a chevron, an
 * ExpandableLayout, and a WebView for the answer. inflate creates the views and hands the root to
 * bind. bind searches for the five children in a fixed order and throws a NullPointerException for
 * the first one it cannot find, so a binding is only returned when all of them are present.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Get the view binding using
 * {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
public final class VhFaqQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView answer;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView question;

  private VhFaqQuestionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull WebView answer,
      @NonNull ImageView chevron, @NonNull ExpandableLayout expandableLayout,
      @NonNull ConstraintLayout header, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.chevron = chevron;
    this.expandableLayout = expandableLayout;
    this.header = header;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFaqQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFaqQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root, and
    // the manual addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.vh_faq_question_detail, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFaqQuestionDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order answer, chevron, expandableLayout, header, question. If both
    // chevron and question are missing, the search stops at chevron and only that ID is reported.
    missingId: {
      id = R.id.answer;
      WebView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout causes a
      // ClassCastException, not the missing-view error.
      return new VhFaqQuestionDetailBinding((ConstraintLayout) rootView, answer, chevron,
          expandableLayout, header, question);
    }
    // This line is reached only by a break, so id always holds the ID of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
