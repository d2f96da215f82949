/*
 * Gives typed access to the views of the activity_news_feed_details layout so callers use fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves each child id in a fixed order and feeds the results to the private
 * constructor. The object only holds view references and keeps no other state. If a required child
 * is absent, bind throws an exception naming that id, so no binding is ever built with a missing
 * view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.ui.common.InfoBannerView;
import io.welbera.android.ui.common.imagegallery.PhotoImageGallery;

public final class ActivityNewsFeedDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, which getRoot hands out.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the one root view into both; the field
   * and getRoot are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final InfoBannerView genericTopInfoBanner;

  @NonNull
  public final ImageView newsBackButton;

  @NonNull
  public final PhotoImageGallery newsDetailsPhotoGallery;

  @NonNull
  public final RecyclerView newsDetailsRecyclerView;

  @NonNull
  public final TextView newsPublishDate;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final LinearLayout noInternetVg;

  private ActivityNewsFeedDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull InfoBannerView genericTopInfoBanner,
      @NonNull ImageView newsBackButton, @NonNull PhotoImageGallery newsDetailsPhotoGallery,
      @NonNull RecyclerView newsDetailsRecyclerView, @NonNull TextView newsPublishDate,
      @NonNull TextView newsTitle, @NonNull LinearLayout noInternetVg) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.genericTopInfoBanner = genericTopInfoBanner;
    this.newsBackButton = newsBackButton;
    this.newsDetailsPhotoGallery = newsDetailsPhotoGallery;
    this.newsDetailsRecyclerView = newsDetailsRecyclerView;
    this.newsPublishDate = newsPublishDate;
    this.newsTitle = newsTitle;
    this.noInternetVg = noInternetVg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params of the
    // parent's type; false keeps inflate from attaching, which the explicit addView below does
    // instead.
    View root = inflater.inflate(R.layout.activity_news_feed_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding sees the same tree whether or not it was added to
    // a parent.
    return bind(root);
  }

  /**
   * The root may come from anywhere, but it must be a CoordinatorLayout, or the first cast throws
   * ClassCastException before any child lookup.
   */
  @NonNull
  public static ActivityNewsFeedDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, and the labeled break skips the return, so
    // after the block id holds the first child that was absent. For example, if only the title
    // view is missing, the five earlier lookups succeed and the exception reports the title's id.
    missingId: {
      // No child lookup is made for coordinatorLayout; it is the root itself.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = com.newlab.newlab.R.id.generic_top_info_banner;
      InfoBannerView genericTopInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (genericTopInfoBanner == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.newsBackButton;
      ImageView newsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (newsBackButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.newsDetailsPhotoGallery;
      PhotoImageGallery newsDetailsPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPhotoGallery == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.newsDetailsRecyclerView;
      RecyclerView newsDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsRecyclerView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.newsPublishDate;
      TextView newsPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (newsPublishDate == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.noInternetVg;
      LinearLayout noInternetVg = ViewBindings.findChildViewById(rootView, id);
      if (noInternetVg == null) {
        break missingId;
      }

      return new ActivityNewsFeedDetailsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          genericTopInfoBanner, newsBackButton, newsDetailsPhotoGallery, newsDetailsRecyclerView,
          newsPublishDate, newsTitle, noInternetVg);
    }
    // getResourceName yields the full package:type/entry name, so the message points at the exact
    // layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
