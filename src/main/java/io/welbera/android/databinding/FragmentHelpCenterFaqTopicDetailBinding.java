/*
 * Collects the views of the FAQ topic detail layout, with a CoordinatorLayout root and seven
 * required children. inflate builds the tree and always delegates to bind. bind resolves
 * contactButton first and toolbar last, stops at the first id it cannot find, and reports that id
 * by resource name. Only a fully resolved set of views reaches the private constructor, so no
 * field of a built instance is ever null.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_help_center_faq_topic_detail layout. Instances come only from bind or inflate.
 */
public final class FragmentHelpCenterFaqTopicDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete CoordinatorLayout type. A layout whose root is
   * another type fails at the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final LinearLayout contactUsView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView faqTopicDetailRecycler;

  @NonNull
  public final LinearLayout placeholderFaq;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHelpCenterFaqTopicDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton contactButton, @NonNull LinearLayout contactUsView, @NonNull LinearLayout contentView, @NonNull RecyclerView faqTopicDetailRecycler, @NonNull LinearLayout placeholderFaq, @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactButton = contactButton;
    this.contactUsView = contactUsView;
    this.contentView = contentView;
    this.faqTopicDetailRecycler = faqTopicDetailRecycler;
    this.placeholderFaq = placeholderFaq;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterFaqTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root later, for example as a
    // fragment's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterFaqTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater only uses parent for layout params. Attaching,
    // when asked for, happens in the next step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help_center_faq_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterFaqTopicDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is
    // reported. For example, with contentView and toolbar both absent, the exception names
    // contentView, because toolbar is never reached.
    missingId: {
      id = R.id.contactButton;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // but an unrelated class throws ClassCastException here rather than being reported as
      // missing.
      MaterialButton contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contactUsView;
      LinearLayout contactUsView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.faqTopicDetailRecycler;
      RecyclerView faqTopicDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqTopicDetailRecycler == null) {
        break missingId;
      }

      id = R.id.placeholderFaq;
      LinearLayout placeholderFaq = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFaq == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. contactUsView, contentView and
      // placeholderFaq are all LinearLayout, so swapping two of them would still compile but bind
      // the wrong fields.
      return new FragmentHelpCenterFaqTopicDetailBinding((CoordinatorLayout) rootView, contactButton, contactUsView, contentView, faqTopicDetailRecycler, placeholderFaq, titleTextView, toolbar);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
