/*
 * Binds the four required children of view_filter_section_layout, plus its LinearLayout root, to
 * final fields. The inflate overloads build the tree and hand the root to bind. bind resolves each
 * child by id in a fixed order and throws on the first one it cannot find.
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

import io.welbera.android.R;

/**
 * {@link android.view.View View} binding class for {@code view_filter_section_layout.xml} file.
 */
public final class ViewFilterSectionLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sectionArrowImage;

  @NonNull
  public final LinearLayout sectionContent;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayout sectionTitleLayout;

  private ViewFilterSectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sectionArrowImage, @NonNull LinearLayout sectionContent,
      @NonNull TextView sectionTitle, @NonNull LinearLayout sectionTitleLayout) {
    this.rootView = rootView;
    this.sectionArrowImage = sectionArrowImage;
    this.sectionContent = sectionContent;
    this.sectionTitle = sectionTitle;
    this.sectionTitleLayout = sectionTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false, so the root is not
    // added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_section_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. A null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the views under rootView and returns null rather
    // than throwing when nothing matches, so each result is checked before moving on.
    missingId: {
      id = R.id.sectionArrowImage;
      ImageView sectionArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (sectionArrowImage == null) {
        break missingId;
      }

      id = R.id.sectionContent;
      LinearLayout sectionContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionContent == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.sectionTitleLayout;
      LinearLayout sectionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleLayout == null) {
        break missingId;
      }

      // Only reached when none of the four lookups broke out of the labeled block.
      return new ViewFilterSectionLayoutBinding((LinearLayout) rootView, sectionArrowImage,
          sectionContent, sectionTitle, sectionTitleLayout);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
