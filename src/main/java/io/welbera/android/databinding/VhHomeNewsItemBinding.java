/*
 * Defines the binding for vh_home_news_item, exposing seven views of a news card together with a
 * HomeListItem and a HomeViewModel variable. The subclass finds the views and passes them to the
 * constructor, which stores them in final fields, so they are fixed for the life of the binding.
 * The variable setters are abstract, and the getters return the protected fields, which are null
 * until set. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. That twin hands the layout id
 * to ViewDataBinding, which builds the concrete binding.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import io.welbera.android.ui.home.HomeListItem;
import io.welbera.android.ui.home.HomeViewModel;

import io.welbera.android.R;

/**
 * Base binding for the vh_home_news_item layout; VhHomeNewsItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class VhHomeNewsItemBinding extends ViewDataBinding {
  /**
   * The three fields from calendarBackground to eventMonth sit together in the layout; eventDay
   * and eventMonth are separate TextViews, so day and month text are set independently.
   */
  @NonNull
  public final AppCompatImageView calendarBackground;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventMonth;

  /**
   * A RelativeTimeTextView from the curioustechizen ago library, rather than a plain TextView, so
   * code that sets this view must use that class's API.
   */
  @NonNull
  public final RelativeTimeTextView newsDate;

  /**
   * A Fresco SimpleDraweeView, so the photo is loaded by giving this view an image source rather
   * than by setting a bitmap directly.
   */
  @NonNull
  public final SimpleDraweeView newsPhoto;

  @NonNull
  public final TextView newsTitle;

  @Bindable
  protected HomeListItem mItem;

  /**
   * Null until setViewModel runs, so callers of getViewModel must handle null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views must be passed in this exact order. eventDay, eventMonth, categoryName and newsTitle
   * are all TextViews, so swapping two of them still compiles but binds the wrong views.
   */
  protected VhHomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView calendarBackground,
      TextView categoryName,
      TextView eventDay,
      TextView eventMonth,
      RelativeTimeTextView newsDate,
      SimpleDraweeView newsPhoto,
      TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarBackground = calendarBackground;
    this.categoryName = categoryName;
    this.eventDay = eventDay;
    this.eventMonth = eventMonth;
    this.newsDate = newsDate;
    this.newsPhoto = newsPhoto;
    this.newsTitle = newsTitle;
  }

  public abstract void setItem(@Nullable HomeListItem item);

  @Nullable
  public HomeListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VhHomeNewsItemBinding>inflateInternal(inflater, R.layout.vh_home_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<VhHomeNewsItemBinding>inflateInternal(inflater, R.layout.vh_home_news_item, null, false, component);
  }

  @NonNull
  public static VhHomeNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vh_home_news_item, since the concrete binding
    // is looked up by this layout id.
    return (VhHomeNewsItemBinding)bind(component, view, R.layout.vh_home_news_item);
  }
}
