/*
 * Registers the injector for BookingPreviewFragment. The fragment's class, used as the map key,
 * resolves to a factory that builds a subcomponent and injects the fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.BookingPreviewFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Because the method is abstract, it is only a declaration, and Dagger uses the parameter as the
   * bound value.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingPreviewFragmentSubcomponent extends AndroidInjector<BookingPreviewFragment> {
    /**
     * create takes the fragment itself as the seed instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingPreviewFragment> {
    }
  }
}
