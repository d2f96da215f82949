/*
 * Holds typed references to the views of the vh_feed_details_gallery_item layout: a LinearLayout
 * root that contains a RecyclerView and a scrolling pager indicator. inflate creates the views and
 * hands the root to bind. bind requires both children and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Get the view binding using
 * {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
public final class VhFeedDetailsGalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pager indicator is a separate view in the layout; any link between it and recyclerView has
   * to be set up by the code that uses this binding.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  private VhFeedDetailsGalleryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFeedDetailsGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFeedDetailsGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here so that parent only supplies layout params; a true
    // attachToParent adds it below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_feed_details_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFeedDetailsGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is checked before recyclerView, so if both are missing only the indicator's ID
    // is reported.
    missingId: {
      id = com.newlab.newlab.R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException.
      return new VhFeedDetailsGalleryItemBinding((LinearLayout) rootView, indicator, recyclerView);
    }
    // id is set just before each lookup, so at this point it names the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
