/*
 * Declares how BookingSpacesFragment gets injected. dagger.android looks up the fragment's class,
 * finds this module's subcomponent factory, creates a subcomponent for the instance and injects
 * it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.list.spaces.BookingSpacesFragment;

/**
 * The Factory parameter below can only be resolved because this subcomponent is listed here.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease {
  /**
   * This constructor prevents any instance of the class from being made.
   */
  private BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingSpacesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingSpacesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingSpacesFragmentSubcomponent extends AndroidInjector<BookingSpacesFragment> {
    /**
     * Each create call builds a new subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingSpacesFragment> {
    }
  }
}
