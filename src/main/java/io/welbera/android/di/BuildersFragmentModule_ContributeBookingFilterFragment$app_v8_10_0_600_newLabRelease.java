/*
 * Adds BookingFilterFragment to dagger.android's fragment-injector map, pairing its class with the
 * factory of a subcomponent whose only job is to inject that fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.list.filter.BookingFilterFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease {
  /**
   * This class is not meant to be created, because it only holds annotations.
   */
  private BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingFilterFragmentSubcomponent.Factory builder);

  /**
   * It inherits inject(BookingFilterFragment) from AndroidInjector.
   */
  @Subcomponent
  public interface BookingFilterFragmentSubcomponent extends AndroidInjector<BookingFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingFilterFragment> {
    }
  }
}
