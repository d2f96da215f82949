/*
 * Binds the views of the fragment_helpcenter_member_informations layout to final, typed fields so
 * callers can reach each child without their own lookups. The two inflate overloads inflate the
 * layout and hand its root to bind, which can also be called directly on a root that is already
 * inflated. bind looks up twenty-three child views in a fixed order and calls the private
 * constructor only when every lookup has returned a view. When a lookup fails, bind throws a
 * NullPointerException whose message carries the resource name of the first ID it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class FragmentHelpcenterMemberInformationsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its CoordinatorLayout type comes from the cast that
   * bind applies to the root before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor; the NonNull marks hold
   * because bind reaches the constructor only after all its lookups returned non-null views.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView memberInformationsLabelCategoryText;

  @NonNull
  public final LinearLayout memberInformationsLabelLayout;

  @NonNull
  public final TextView memberInformationsLabelLocationText;

  @NonNull
  public final SimpleDraweeView memberInformationsLabelMaintainerImage;

  @NonNull
  public final TextView memberInformationsLabelTitleText;

  @NonNull
  public final SimpleDraweeView memberInformationsMaintainerImage;

  @NonNull
  public final LinearLayout memberInformationsMaintainerLayout;

  @NonNull
  public final LinearLayout memberInformationsMarkTicketLayout;

  /**
   * Declared as plain View, so this field accepts whatever view class the layout places at its ID.
   */
  @NonNull
  public final View memberInformationsMarkTicketLayoutSeparator;

  @NonNull
  public final ImageView memberInformationsPriorityDetailsIcon;

  @NonNull
  public final LinearLayout memberInformationsPriorityDotLayout;

  @NonNull
  public final ImageView memberInformationsPriorityImage;

  @NonNull
  public final LinearLayout memberInformationsPriorityLayout;

  @NonNull
  public final TextView memberInformationsPriorityText;

  @NonNull
  public final ImageView memberInformationsStatusDetailsIcon;

  /**
   * Declared as MaterialCardView; the generic findChildViewById result is cast on assignment in
   * bind, so a view of another class at this ID throws ClassCastException there instead of
   * producing the missing-ID error.
   */
  @NonNull
  public final MaterialCardView memberInformationsStatusDot;

  @NonNull
  public final LinearLayout memberInformationsStatusDotLayout;

  @NonNull
  public final LinearLayout memberInformationsStatusLayout;

  @NonNull
  public final TextView memberInformationsStatusText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes the cast root followed by the
   * twenty-three children in field order.
   */
  private FragmentHelpcenterMemberInformationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView editIcon,
      @NonNull TextView memberInformationsLabelCategoryText,
      @NonNull LinearLayout memberInformationsLabelLayout,
      @NonNull TextView memberInformationsLabelLocationText,
      @NonNull SimpleDraweeView memberInformationsLabelMaintainerImage,
      @NonNull TextView memberInformationsLabelTitleText,
      @NonNull SimpleDraweeView memberInformationsMaintainerImage,
      @NonNull LinearLayout memberInformationsMaintainerLayout,
      @NonNull LinearLayout memberInformationsMarkTicketLayout,
      @NonNull View memberInformationsMarkTicketLayoutSeparator,
      @NonNull ImageView memberInformationsPriorityDetailsIcon,
      @NonNull LinearLayout memberInformationsPriorityDotLayout,
      @NonNull ImageView memberInformationsPriorityImage,
      @NonNull LinearLayout memberInformationsPriorityLayout,
      @NonNull TextView memberInformationsPriorityText,
      @NonNull ImageView memberInformationsStatusDetailsIcon,
      @NonNull MaterialCardView memberInformationsStatusDot,
      @NonNull LinearLayout memberInformationsStatusDotLayout,
      @NonNull LinearLayout memberInformationsStatusLayout,
      @NonNull TextView memberInformationsStatusText, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editIcon = editIcon;
    this.memberInformationsLabelCategoryText = memberInformationsLabelCategoryText;
    this.memberInformationsLabelLayout = memberInformationsLabelLayout;
    this.memberInformationsLabelLocationText = memberInformationsLabelLocationText;
    this.memberInformationsLabelMaintainerImage = memberInformationsLabelMaintainerImage;
    this.memberInformationsLabelTitleText = memberInformationsLabelTitleText;
    this.memberInformationsMaintainerImage = memberInformationsMaintainerImage;
    this.memberInformationsMaintainerLayout = memberInformationsMaintainerLayout;
    this.memberInformationsMarkTicketLayout = memberInformationsMarkTicketLayout;
    this.memberInformationsMarkTicketLayoutSeparator = memberInformationsMarkTicketLayoutSeparator;
    this.memberInformationsPriorityDetailsIcon = memberInformationsPriorityDetailsIcon;
    this.memberInformationsPriorityDotLayout = memberInformationsPriorityDotLayout;
    this.memberInformationsPriorityImage = memberInformationsPriorityImage;
    this.memberInformationsPriorityLayout = memberInformationsPriorityLayout;
    this.memberInformationsPriorityText = memberInformationsPriorityText;
    this.memberInformationsStatusDetailsIcon = memberInformationsStatusDetailsIcon;
    this.memberInformationsStatusDot = memberInformationsStatusDot;
    this.memberInformationsStatusDotLayout = memberInformationsStatusDotLayout;
    this.memberInformationsStatusLayout = memberInformationsStatusLayout;
    this.memberInformationsStatusText = memberInformationsStatusText;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root handed to bind; the return type narrows ViewBinding's View to
   * CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be resolved against, and
   * the view comes back unattached.
   */
  @NonNull
  public static FragmentHelpcenterMemberInformationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches to parent, then binds; in both cases the binding wraps the
   * layout's own root view, never parent.
   */
  @NonNull
  public static FragmentHelpcenterMemberInformationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of parent, while passing
    // parent still lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.fragment_helpcenter_member_informations, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose descendants carry the expected IDs; rootView itself
   * must be a CoordinatorLayout, which is checked only by the cast at the end.
   */
  @NonNull
  public static FragmentHelpcenterMemberInformationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Each step stores its ID in id before searching and a null result breaks out of this labeled
    // block, so after the block id names the failed lookup. For example, with appBar present but
    // both editIcon and toolbar absent, the break happens at editIcon, id stays R.id.editIcon and
    // toolbar is never searched.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none carries the ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.memberInformationsLabelCategoryText;
      TextView memberInformationsLabelCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsLabelCategoryText == null) {
        break missingId;
      }

      id = R.id.memberInformationsLabelLayout;
      LinearLayout memberInformationsLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsLabelLayout == null) {
        break missingId;
      }

      id = R.id.memberInformationsLabelLocationText;
      TextView memberInformationsLabelLocationText = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsLabelLocationText == null) {
        break missingId;
      }

      id = R.id.memberInformationsLabelMaintainerImage;
      SimpleDraweeView memberInformationsLabelMaintainerImage = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsLabelMaintainerImage == null) {
        break missingId;
      }

      id = R.id.memberInformationsLabelTitleText;
      TextView memberInformationsLabelTitleText = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsLabelTitleText == null) {
        break missingId;
      }

      id = R.id.memberInformationsMaintainerImage;
      SimpleDraweeView memberInformationsMaintainerImage = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsMaintainerImage == null) {
        break missingId;
      }

      id = R.id.memberInformationsMaintainerLayout;
      LinearLayout memberInformationsMaintainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsMaintainerLayout == null) {
        break missingId;
      }

      id = R.id.memberInformationsMarkTicketLayout;
      LinearLayout memberInformationsMarkTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsMarkTicketLayout == null) {
        break missingId;
      }

      id = R.id.memberInformationsMarkTicketLayoutSeparator;
      // Any view class satisfies this step, so only a missing ID can stop bind here.
      View memberInformationsMarkTicketLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsMarkTicketLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.memberInformationsPriorityDetailsIcon;
      ImageView memberInformationsPriorityDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsPriorityDetailsIcon == null) {
        break missingId;
      }

      id = R.id.memberInformationsPriorityDotLayout;
      LinearLayout memberInformationsPriorityDotLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsPriorityDotLayout == null) {
        break missingId;
      }

      id = R.id.memberInformationsPriorityImage;
      ImageView memberInformationsPriorityImage = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsPriorityImage == null) {
        break missingId;
      }

      id = R.id.memberInformationsPriorityLayout;
      LinearLayout memberInformationsPriorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsPriorityLayout == null) {
        break missingId;
      }

      id = R.id.memberInformationsPriorityText;
      TextView memberInformationsPriorityText = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsPriorityText == null) {
        break missingId;
      }

      id = R.id.memberInformationsStatusDetailsIcon;
      ImageView memberInformationsStatusDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsStatusDetailsIcon == null) {
        break missingId;
      }

      id = R.id.memberInformationsStatusDot;
      MaterialCardView memberInformationsStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsStatusDot == null) {
        break missingId;
      }

      id = R.id.memberInformationsStatusDotLayout;
      LinearLayout memberInformationsStatusDotLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsStatusDotLayout == null) {
        break missingId;
      }

      id = R.id.memberInformationsStatusLayout;
      LinearLayout memberInformationsStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsStatusLayout == null) {
        break missingId;
      }

      id = R.id.memberInformationsStatusText;
      TextView memberInformationsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (memberInformationsStatusText == null) {
        break missingId;
      }

      // shimmerLayout is searched before toolbar, so when both are absent the error names
      // shimmerLayout.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // This ID comes from com.newlab.newlab.R, not io.welbera.android.R. The layout must give the
      // toolbar that resource's ID or this lookup returns null.
      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast throws ClassCastException
      // when rootView is not a CoordinatorLayout, which is discovered only after every child has
      // been searched.
      return new FragmentHelpcenterMemberInformationsBinding((CoordinatorLayout) rootView, appBar,
          editIcon, memberInformationsLabelCategoryText, memberInformationsLabelLayout,
          memberInformationsLabelLocationText, memberInformationsLabelMaintainerImage,
          memberInformationsLabelTitleText, memberInformationsMaintainerImage,
          memberInformationsMaintainerLayout, memberInformationsMarkTicketLayout,
          memberInformationsMarkTicketLayoutSeparator, memberInformationsPriorityDetailsIcon,
          memberInformationsPriorityDotLayout, memberInformationsPriorityImage,
          memberInformationsPriorityLayout, memberInformationsPriorityText,
          memberInformationsStatusDetailsIcon, memberInformationsStatusDot,
          memberInformationsStatusDotLayout, memberInformationsStatusLayout,
          memberInformationsStatusText, shimmerLayout, toolbar);
    }
    // id still holds the failed ID; getResourceName turns it into its full package:type/entry name
    // and itself throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with that full name appended to the fixed
    // prefix; for a missing editIcon the message ends in its id/editIcon entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
