/*
 * Registers BookingNoPaymentMethodFragment with dagger-android. The subcomponent below is its
 * injector, and the Factory is the map value for BookingNoPaymentMethodFragment.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.bookingNoPaymentMethod.BookingNoPaymentMethodFragment;

@Module(
    subcomponents = BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Lookup is by the fragment's exact class, so this entry does not cover subclasses of
   * BookingNoPaymentMethodFragment. Dagger also rejects a second entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingNoPaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingNoPaymentMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingNoPaymentMethodFragmentSubcomponent extends AndroidInjector<BookingNoPaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingNoPaymentMethodFragment> {
    }
  }
}
