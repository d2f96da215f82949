/*
 * Builds NumberPickerViewModel, which needs no dependencies. get() and newInstance return a new
 * view model on each call, and create() always returns the single factory.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs;

import dagger.internal.Factory;

public final class NumberPickerViewModel_Factory implements Factory<NumberPickerViewModel> {
  @Override
  public NumberPickerViewModel get() {
    return newInstance();
  }

  public static NumberPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberPickerViewModel newInstance() {
    return new NumberPickerViewModel();
  }

  /**
   * Loaded only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final NumberPickerViewModel_Factory INSTANCE = new NumberPickerViewModel_Factory();
  }
}
