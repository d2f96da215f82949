/*
 * Contributes the injector factory for BookingChargeFragment to the class-keyed multibinding that
 * dagger.android consults, backed by a subcomponent declared in this module.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.bookingcharge.BookingChargeFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * If the same component had a second key for BookingChargeFragment, the Dagger build would stop
   * with a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingChargeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingChargeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingChargeFragmentSubcomponent extends AndroidInjector<BookingChargeFragment> {
    /**
     * Dagger implements this Factory, and each create call yields a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingChargeFragment> {
    }
  }
}
