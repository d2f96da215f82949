/*
 * Declares the typed view fields and the view-model slot for the admins' attendees list layout,
 * and leaves the binding work to a subclass. Every inflate and bind overload ends in the data
 * binding runtime with R.layout.fragment_admins_attendees_list. The runtime builds the concrete
 * subclass and passes the mapped views to the protected constructor. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel;

public abstract class FragmentAdminsAttendeesListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout attendeesCoordinator;

  @NonNull
  public final RecyclerView attendeesHints;

  @NonNull
  public final LinearLayout content;

  /**
   * Null when the slot for the included progress-bar layout was empty at mapping time. Callers
   * must check it before use.
   */
  @Nullable
  public final IncludeProgressbarBinding loading;

  @Bindable
  protected AdminsAttendeesListViewModel mViewModel;

  protected FragmentAdminsAttendeesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout attendeesCoordinator, RecyclerView attendeesHints, LinearLayout content,
      IncludeProgressbarBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeesCoordinator = attendeesCoordinator;
    this.attendeesHints = attendeesHints;
    this.content = content;
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable AdminsAttendeesListViewModel viewModel);

  @Nullable
  public AdminsAttendeesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdminsAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminsAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime creates the binding class registered for this layout id; the type argument only
    // fixes the return type.
    return ViewDataBinding.<FragmentAdminsAttendeesListBinding>inflateInternal(inflater, R.layout.fragment_admins_attendees_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminsAttendeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminsAttendeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentAdminsAttendeesListBinding>inflateInternal(inflater, R.layout.fragment_admins_attendees_list, null, false, component);
  }

  public static FragmentAdminsAttendeesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminsAttendeesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class from the layout id. The cast holds only if view is the
    // root of a tree inflated from this layout.
    return (FragmentAdminsAttendeesListBinding)bind(component, view, R.layout.fragment_admins_attendees_list);
  }
}
