/*
 * Binds the views of the fragment_set_interests layout: a ConstraintLayout root with buttons, a
 * text input pair, a FlexboxLayout, a ShimmerLayout, a ScrollView and several nested
 * ConstraintLayouts. inflate creates the tree and hands its root to bind, which resolves the
 * sixteen children by id in alphabetical field order. bind returns a binding only when every view
 * is present. The first missing view ends the lookups and raises a NullPointerException naming its
 * resource. Callers then reach each view through the public fields and the root through getRoot.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.welbera.android.R;
import io.welbera.android.widget.ShimmerLayout;

public final class FragmentSetInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton add;

  @NonNull
  public final MaterialButton addInterest;

  /**
   * One of four ConstraintLayout fields below the root, along with bottomView, interestsView and
   * items. Only their ids tell them apart, so a swapped id still binds.
   */
  @NonNull
  public final ConstraintLayout addInterestContainer;

  @NonNull
  public final TextView addInterestText;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton confirm;

  /**
   * Found under the root like every other field, independent of textInputLayout, which gets its
   * own lookup.
   */
  @NonNull
  public final TextInputEditText interestEditText;

  @NonNull
  public final FlexboxLayout interestsFlexBox;

  @NonNull
  public final ShimmerLayout interestsShimmer;

  @NonNull
  public final ConstraintLayout interestsView;

  @NonNull
  public final ConstraintLayout items;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow bind's lookup order. Many adjacent ones share MaterialButton or
   * ConstraintLayout, so a reordered argument compiles silently; keep both lists in step.
   */
  private FragmentSetInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton add, @NonNull MaterialButton addInterest,
      @NonNull ConstraintLayout addInterestContainer, @NonNull TextView addInterestText,
      @NonNull ConstraintLayout bottomView, @NonNull ImageView close,
      @NonNull MaterialButton confirm, @NonNull TextInputEditText interestEditText,
      @NonNull FlexboxLayout interestsFlexBox, @NonNull ShimmerLayout interestsShimmer,
      @NonNull ConstraintLayout interestsView, @NonNull ConstraintLayout items,
      @NonNull ScrollView scrollView, @NonNull MaterialButton skip,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.addInterest = addInterest;
    this.addInterestContainer = addInterestContainer;
    this.addInterestText = addInterestText;
    this.bottomView = bottomView;
    this.close = close;
    this.confirm = confirm;
    this.interestEditText = interestEditText;
    this.interestsFlexBox = interestsFlexBox;
    this.interestsShimmer = interestsShimmer;
    this.interestsView = interestsView;
    this.items = items;
    this.scrollView = scrollView;
    this.skip = skip;
    this.textInputLayout = textInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent without attaching, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated root rather than parent, which bind casts to
    // ConstraintLayout. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_set_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetInterestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: the first null lookup breaks to the error path, leaving id at that view's id
    // and skipping the rest.
    missingId: {
      id = com.mappedin.sdk.R.id.add;
      // This is the first lookup, so a layout lacking every view reports this id.
      // findChildViewById searches only below the root, not the root itself.
      MaterialButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.addInterest;
      MaterialButton addInterest = ViewBindings.findChildViewById(rootView, id);
      if (addInterest == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.addInterestContainer;
      ConstraintLayout addInterestContainer = ViewBindings.findChildViewById(rootView, id);
      if (addInterestContainer == null) {
        break missingId;
      }

      id = R.id.addInterestText;
      TextView addInterestText = ViewBindings.findChildViewById(rootView, id);
      if (addInterestText == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.interestEditText;
      // Cast to TextInputEditText at this assignment; a view of another class at this id throws
      // ClassCastException instead of reaching the null check.
      TextInputEditText interestEditText = ViewBindings.findChildViewById(rootView, id);
      if (interestEditText == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.interestsFlexBox;
      // findChildViewById descends through nested groups, so this FlexboxLayout is found at any
      // depth below the root.
      FlexboxLayout interestsFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (interestsFlexBox == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.interestsShimmer;
      // The result is cast to ShimmerLayout from io.welbera.android.widget. A view of another
      // class at this id throws ClassCastException.
      ShimmerLayout interestsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (interestsShimmer == null) {
        break missingId;
      }

      id = R.id.interestsView;
      ConstraintLayout interestsView = ViewBindings.findChildViewById(rootView, id);
      if (interestsView == null) {
        break missingId;
      }

      id = R.id.items;
      ConstraintLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentSetInterestsBinding((ConstraintLayout) rootView, add, addInterest,
          addInterestContainer, addInterestText, bottomView, close, confirm, interestEditText,
          interestsFlexBox, interestsShimmer, interestsView, items, scrollView, skip,
          textInputLayout, title);
    }
    // Example: with add through confirm present but interestEditText missing, id holds the
    // interestEditText id and the message ends in :id/interestEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
