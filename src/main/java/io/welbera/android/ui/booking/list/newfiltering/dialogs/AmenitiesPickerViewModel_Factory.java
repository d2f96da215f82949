/*
 * Hands out AmenitiesPickerViewModel, which has no dependencies. get() builds a new view model on
 * every call, while create() always returns the one shared factory.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs;

import dagger.internal.Factory;

public final class AmenitiesPickerViewModel_Factory implements Factory<AmenitiesPickerViewModel> {
  @Override
  public AmenitiesPickerViewModel get() {
    return newInstance();
  }

  public static AmenitiesPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmenitiesPickerViewModel newInstance() {
    return new AmenitiesPickerViewModel();
  }

  /**
   * The holder class delays building that shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final AmenitiesPickerViewModel_Factory INSTANCE = new AmenitiesPickerViewModel_Factory();
  }
}
