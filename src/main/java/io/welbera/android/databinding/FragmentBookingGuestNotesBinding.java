/*
 * Declares the guest notes screen's data binding: references to two buttons, a bindable view model
 * field and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, called with the fragment_booking_guest_notes layout id.
 * The forms without a component pass DataBindingUtil's default component. getViewModel only reads
 * the field; writing it is left to the subclass's setViewModel.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel;

/**
 * Base binding for the fragment_booking_guest_notes layout; FragmentBookingGuestNotesBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentBookingGuestNotesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookingGuestNotesAcceptButton;

  @NonNull
  public final MaterialButton bookingGuestNotesSkipButton;

  @Bindable
  protected BookingGuestNotesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses. The two
   * buttons arrive already resolved from the subclass constructor.
   */
  protected FragmentBookingGuestNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookingGuestNotesAcceptButton,
      MaterialButton bookingGuestNotesSkipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingGuestNotesAcceptButton = bookingGuestNotesAcceptButton;
    this.bookingGuestNotesSkipButton = bookingGuestNotesSkipButton;
  }

  public abstract void setViewModel(@Nullable BookingGuestNotesViewModel viewModel);

  @Nullable
  public BookingGuestNotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingGuestNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingGuestNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingGuestNotesBinding>inflateInternal(inflater, R.layout.fragment_booking_guest_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingGuestNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment through the two-argument form, so the returned root
    // stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingGuestNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingGuestNotesBinding>inflateInternal(inflater, R.layout.fragment_booking_guest_notes, null, false, component);
  }

  @NonNull
  public static FragmentBookingGuestNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingGuestNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is bound as fragment_booking_guest_notes; the returned
    // ViewDataBinding is then cast to this type.
    return (FragmentBookingGuestNotesBinding)bind(component, view, R.layout.fragment_booking_guest_notes);
  }
}
