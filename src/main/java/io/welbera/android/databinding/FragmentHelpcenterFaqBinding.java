/*
 * Collects the nineteen child views of the help center FAQ layout, whose root is a
 * ShimmerFrameLayout. Both inflate overloads hand the new tree to bind. bind resolves the ids in a
 * fixed order from cancelButton to toolbar, stops at the first one it cannot find, and throws a
 * NullPointerException naming it. Only a complete set reaches the private constructor, so every
 * public field of a built instance is non-null and final.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_helpcenter_faq layout. Instances come only from bind or inflate.
 */
public final class FragmentHelpcenterFaqBinding implements ViewBinding {
  /**
   * getRoot returns this with its ShimmerFrameLayout type, so callers can use the shimmer
   * container directly. bind's cast fails with ClassCastException if the layout root is any other
   * type.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MaterialButton createSupportTicketButton;

  @NonNull
  public final LinearLayout faqListContentView;

  @NonNull
  public final LinearLayout faqListFooter;

  @NonNull
  public final RecyclerView faqRecycler;

  @NonNull
  public final TextView filterBadge;

  @NonNull
  public final LinearLayout filterContent;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView filtersArrowImage;

  @NonNull
  public final LinearLayout filtersTitleLayout;

  @NonNull
  public final TextView filtersTitleText;

  /**
   * The field and its id share this exact spelling. Renaming one in the layout without the other
   * makes bind fail at this lookup.
   */
  @NonNull
  public final Spinner locationSpiner;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final LinearLayout placeholderFaq;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView tagsFilterEndIcon;

  @NonNull
  public final LinearLayout tagsFilterSection;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Twenty positional parameters, eight of them LinearLayout and five TextView. Swapping two of
   * the same type still compiles, so the argument order in bind must match this list exactly.
   */
  private FragmentHelpcenterFaqBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView cancelButton, @NonNull MaterialButton createSupportTicketButton, @NonNull LinearLayout faqListContentView, @NonNull LinearLayout faqListFooter, @NonNull RecyclerView faqRecycler, @NonNull TextView filterBadge, @NonNull LinearLayout filterContent, @NonNull LinearLayout filterLayout, @NonNull ImageView filtersArrowImage, @NonNull LinearLayout filtersTitleLayout, @NonNull TextView filtersTitleText, @NonNull Spinner locationSpiner, @NonNull LinearLayout placeholder, @NonNull LinearLayout placeholderFaq, @NonNull EditText searchBar, @NonNull ImageView tagsFilterEndIcon, @NonNull LinearLayout tagsFilterSection, @NonNull TextView tagsText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.createSupportTicketButton = createSupportTicketButton;
    this.faqListContentView = faqListContentView;
    this.faqListFooter = faqListFooter;
    this.faqRecycler = faqRecycler;
    this.filterBadge = filterBadge;
    this.filterContent = filterContent;
    this.filterLayout = filterLayout;
    this.filtersArrowImage = filtersArrowImage;
    this.filtersTitleLayout = filtersTitleLayout;
    this.filtersTitleText = filtersTitleText;
    this.locationSpiner = locationSpiner;
    this.placeholder = placeholder;
    this.placeholderFaq = placeholderFaq;
    this.searchBar = searchBar;
    this.tagsFilterEndIcon = tagsFilterEndIcon;
    this.tagsFilterSection = tagsFilterSection;
    this.tagsText = tagsText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpcenterFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpcenterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and the manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_helpcenter_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpcenterFaqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is declared outside the label so it is still readable after a break. For example, if only
    // toolbar is absent, all eighteen earlier lookups succeed, id ends as R.id.toolbar, and the
    // message names it.
    missingId: {
      id = R.id.cancelButton;
      // Each findChildViewById result is cast to the declared type at assignment. A view with the
      // right id but an unrelated class throws ClassCastException rather than the missing-view
      // exception.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.createSupportTicketButton;
      MaterialButton createSupportTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (createSupportTicketButton == null) {
        break missingId;
      }

      id = R.id.faqListContentView;
      LinearLayout faqListContentView = ViewBindings.findChildViewById(rootView, id);
      if (faqListContentView == null) {
        break missingId;
      }

      id = R.id.faqListFooter;
      LinearLayout faqListFooter = ViewBindings.findChildViewById(rootView, id);
      if (faqListFooter == null) {
        break missingId;
      }

      id = R.id.faqRecycler;
      RecyclerView faqRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqRecycler == null) {
        break missingId;
      }

      id = R.id.filterBadge;
      TextView filterBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterBadge == null) {
        break missingId;
      }

      id = R.id.filterContent;
      LinearLayout filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filtersArrowImage;
      ImageView filtersArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (filtersArrowImage == null) {
        break missingId;
      }

      id = R.id.filtersTitleLayout;
      LinearLayout filtersTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitleLayout == null) {
        break missingId;
      }

      id = R.id.filtersTitleText;
      TextView filtersTitleText = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitleText == null) {
        break missingId;
      }

      // Lookups between here and toolbar run only if every earlier view was found, so a missing
      // view reported earlier can hide later missing ones.
      id = R.id.locationSpiner;
      Spinner locationSpiner = ViewBindings.findChildViewById(rootView, id);
      if (locationSpiner == null) {
        break missingId;
      }

      id = R.id.placeholder;
      LinearLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.placeholderFaq;
      LinearLayout placeholderFaq = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFaq == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tagsFilterEndIcon;
      ImageView tagsFilterEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagsFilterEndIcon == null) {
        break missingId;
      }

      id = R.id.tagsFilterSection;
      LinearLayout tagsFilterSection = ViewBindings.findChildViewById(rootView, id);
      if (tagsFilterSection == null) {
        break missingId;
      }

      id = R.id.tagsText;
      TextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, after all child lookups, so missing children are reported before
      // a wrong root type.
      return new FragmentHelpcenterFaqBinding((ShimmerFrameLayout) rootView, cancelButton, createSupportTicketButton, faqListContentView, faqListFooter, faqRecycler, filterBadge, filterContent, filterLayout, filtersArrowImage, filtersTitleLayout, filtersTitleText, locationSpiner, placeholder, placeholderFaq, searchBar, tagsFilterEndIcon, tagsFilterSection, tagsText, toolbar);
    }
    // getResourceName converts the failing numeric id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
