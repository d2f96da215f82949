/*
 * Makes BookingDeeplinkNavFragment injectable. When dagger.android receives the fragment, it finds
 * this factory by class, builds the subcomponent and injects the fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease {
  /**
   * The constructor blocks instantiation, since Dagger reads only the annotations and never needs
   * an object of this class.
   */
  private BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingDeeplinkNavFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingDeeplinkNavFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingDeeplinkNavFragmentSubcomponent extends AndroidInjector<BookingDeeplinkNavFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDeeplinkNavFragment> {
    }
  }
}
