/*
 * Contributes the injector factory for BookingSpacesListFragment to the map that dagger.android
 * uses to dispatch fragment injection by class. A dedicated subcomponent does the injecting.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.list.spaces.BookingSpacesListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The entry value is the Factory itself, widened to AndroidInjector.Factory<?> so that all
   * fragment types can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingSpacesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingSpacesListFragmentSubcomponent.Factory builder);

  /**
   * It exposes only the inherited inject method for this fragment.
   */
  @Subcomponent
  public interface BookingSpacesListFragmentSubcomponent extends AndroidInjector<BookingSpacesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingSpacesListFragment> {
    }
  }
}
