/*
 * Creates CreateAccompanyingGuestsViewModel, which takes no dependencies, so one shared factory is
 * enough. create() returns the instance in InstanceHolder, which the JVM builds on first use.
 * get() still makes a new view model on each call.
 */
package io.welbera.android.ui.ticket.create;

import dagger.internal.Factory;

public final class CreateAccompanyingGuestsViewModel_Factory implements Factory<CreateAccompanyingGuestsViewModel> {
  @Override
  public CreateAccompanyingGuestsViewModel get() {
    return newInstance();
  }

  public static CreateAccompanyingGuestsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAccompanyingGuestsViewModel newInstance() {
    return new CreateAccompanyingGuestsViewModel();
  }

  private static final class InstanceHolder {
    private static final CreateAccompanyingGuestsViewModel_Factory INSTANCE = new CreateAccompanyingGuestsViewModel_Factory();
  }
}
