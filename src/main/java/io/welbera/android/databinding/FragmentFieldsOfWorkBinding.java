/*
 * Declares the typed view fields and the view-model variable for the fields-of-work layout, which
 * shows a search bar, a grid of fields of work, shimmer loading views and a save button. Unlike
 * the plain bindings, it extends ViewDataBinding. A concrete subclass receives the mapped views,
 * implements setViewModel and reacts to the model's observable values. Every inflate and bind
 * overload goes through ViewDataBinding with this layout id, and the non-deprecated ones supply
 * DataBindingUtil's default component. The object returned is whichever implementation is
 * registered for the layout.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel;
import io.welbera.android.ui.view.edittext.ClearableEditText;

public abstract class FragmentFieldsOfWorkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView dataContainer;

  @NonNull
  public final GridLayout fieldsOfWorkContainer;

  @NonNull
  public final ShimmerFrameLayout loadingContainer;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final ClearableEditText searchBarInput;

  @NonNull
  public final View sectionLine;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  @NonNull
  public final View view33;

  @NonNull
  public final View view4;

  @NonNull
  public final View view44;

  @NonNull
  public final View view9;

  /**
   * Backing field for the viewModel variable, assigned by the subclass's setViewModel;
   * getViewModel returns null until a model has been set.
   */
  @Bindable
  protected FieldsOfWorkViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the binding tracks; the
   * subclass passes the number of LiveData slots it registers.
   */
  protected FragmentFieldsOfWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NestedScrollView dataContainer, GridLayout fieldsOfWorkContainer,
      ShimmerFrameLayout loadingContainer, MaterialButton saveButton,
      MaterialCardView searchBar, ClearableEditText searchBarInput, View sectionLine,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, View view3, View view33, View view4,
      View view44, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dataContainer = dataContainer;
    this.fieldsOfWorkContainer = fieldsOfWorkContainer;
    this.loadingContainer = loadingContainer;
    this.saveButton = saveButton;
    this.searchBar = searchBar;
    this.searchBarInput = searchBarInput;
    this.sectionLine = sectionLine;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.view3 = view3;
    this.view33 = view33;
    this.view4 = view4;
    this.view44 = view44;
    this.view9 = view9;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null clears it, and the bound
   * expressions then fall back to default values.
   */
  public abstract void setViewModel(@Nullable FieldsOfWorkViewModel viewModel);

  @Nullable
  public FieldsOfWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFieldsOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This version can be
   * called with the instance of the DataBindingComponent or null.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFieldsOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFieldsOfWorkBinding>inflateInternal(inflater, R.layout.fragment_fields_of_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldsOfWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This version can be
   * called with the instance of the DataBindingComponent or null.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFieldsOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false for attaching, so the root is returned detached.
    return ViewDataBinding.<FragmentFieldsOfWorkBinding>inflateInternal(inflater, R.layout.fragment_fields_of_work, null, false, component);
  }

  @NonNull
  public static FragmentFieldsOfWorkBinding bind(@NonNull View view) {
    // Uses the default component so callers do not need one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This version can be
   * called with the instance of the DataBindingComponent or null.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFieldsOfWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds only when the view's
    // layout maps to this binding class.
    return (FragmentFieldsOfWorkBinding)bind(component, view, R.layout.fragment_fields_of_work);
  }
}
