/*
 * Exposes the views of the fragment_checkin_confirmation layout as typed public fields, together
 * with static entry points that inflate the layout or bind an existing view. The concrete subclass
 * looks up the views and hands them to the protected constructor, which stores each one exactly
 * once. Callers then fill the text views and toolbar directly, since no expressions are bound.
 * Methods without a component use DataBindingUtil.getDefaultComponent().
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

/**
 * Base binding for the fragment_checkin_confirmation layout; FragmentCheckinConfirmationBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentCheckinConfirmationBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: each is assigned once in the constructor and cannot be
   * swapped later.
   */
  @NonNull
  public final TextView invitationType;

  @NonNull
  public final TextView invitedBy;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView meetingDate;

  /**
   * This field is a LinearLayout, unlike the TextView fields around it, so it can be shown or
   * hidden as a whole group.
   */
  @NonNull
  public final LinearLayout noteToDesk;

  @NonNull
  public final TextView noteToDeskBody;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  /**
   * The parameter order must match the argument order in the subclass call, or views end up in the
   * wrong fields; the cast types there must also match.
   */
  protected FragmentCheckinConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invitationType,
      TextView invitedBy,
      TextView locationName,
      TextView meetingDate,
      LinearLayout noteToDesk,
      TextView noteToDeskBody,
      Toolbar toolbar,
      TextView userName) {
    // The base class has to be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationType = invitationType;
    this.invitedBy = invitedBy;
    this.locationName = locationName;
    this.meetingDate = meetingDate;
    this.noteToDesk = noteToDesk;
    this.noteToDeskBody = noteToDeskBody;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with a null
    // root nothing is attached.
    return ViewDataBinding.<FragmentCheckinConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it to a hierarchy.
    return ViewDataBinding.<FragmentCheckinConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentCheckinConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here picks the binding type, so the view has to come from
    // fragment_checkin_confirmation for the cast to hold.
    return (FragmentCheckinConfirmationBinding)bind(component, view, R.layout.fragment_checkin_confirmation);
  }
}
