/*
 * Declares the typed views and the view-model slot for the attendees list layout; a subclass
 * supplies the binding behaviour. The inflate and bind overloads all pass
 * R.layout.fragment_attendees_list to the data binding runtime. The runtime creates the concrete
 * binding and fills these fields through the protected constructor. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welbera.android.R;
import io.welbera.android.ui.events.attendees.AttendeesListViewModel;

public abstract class FragmentAttendeesListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout attendeesCoordinator;

  @NonNull
  public final RecyclerView attendeesHints;

  @NonNull
  public final LinearLayout content;

  /**
   * The included progress-bar binding. It is null when that include's slot was empty after
   * mapping, so check before use.
   */
  @Nullable
  public final IncludeProgressbarBinding loading;

  @Bindable
  protected AttendeesListViewModel mViewModel;

  protected FragmentAttendeesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout attendeesCoordinator, RecyclerView attendeesHints, LinearLayout content,
      IncludeProgressbarBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeesCoordinator = attendeesCoordinator;
    this.attendeesHints = attendeesHints;
    this.content = content;
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable AttendeesListViewModel viewModel);

  @Nullable
  public AttendeesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is added to root depends only on attachToRoot. The runtime picks the
    // concrete class from the layout id.
    return ViewDataBinding.<FragmentAttendeesListBinding>inflateInternal(inflater, R.layout.fragment_attendees_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentAttendeesListBinding>inflateInternal(inflater, R.layout.fragment_attendees_list, null, false, component);
  }

  public static FragmentAttendeesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendeesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a tree inflated from this layout; otherwise the
    // runtime's result does not match this type.
    return (FragmentAttendeesListBinding)bind(component, view, R.layout.fragment_attendees_list);
  }
}
