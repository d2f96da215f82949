/*
 * Collects the views of the fragment_help_center_faq_tags layout so callers can use them without
 * doing their own lookups. Both inflate overloads end in bind. bind looks up six child views by id
 * in a fixed order and passes them, with the root, to the private constructor. The first id that
 * is not found stops the lookup with a NullPointerException naming that id. Every reference is
 * final, so one instance stays tied to the single view tree it was built from.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_help_center_faq_tags layout. Instances come only from bind or inflate.
 */
public final class FragmentHelpCenterFaqTagsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the passed view to CoordinatorLayout, so
   * a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final RecyclerView faqTagsRecycler;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHelpCenterFaqTagsBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton confirm, @NonNull RecyclerView faqTagsRecycler, @NonNull EditText searchBar, @NonNull ShimmerFrameLayout shimmer, @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.faqTagsRecycler = faqTagsRecycler;
    this.searchBar = searchBar;
    this.shimmer = shimmer;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterFaqTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no parent is available
    // to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterFaqTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so a non-null parent only supplies layout
    // params and the view is added by hand afterwards. parent must be non-null when attachToParent
    // is true, because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_help_center_faq_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterFaqTagsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is declared outside the label so its last value is still in scope after a break. For
    // example, if confirm and faqTagsRecycler are found but searchBar is not, id remains
    // R.id.searchBar and the message ends with id/searchBar.
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.faqTagsRecycler;
      RecyclerView faqTagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqTagsRecycler == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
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

      return new FragmentHelpCenterFaqTagsBinding((CoordinatorLayout) rootView, confirm, faqTagsRecycler, searchBar, shimmer, titleTextView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
