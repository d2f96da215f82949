/*
 * Connects BookingAttendeesFragment to dagger.android. The factory stored under the fragment's
 * class creates a subcomponent for each instance, and that subcomponent injects the fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.attendees.BookingAttendeesFragment;

/**
 * Declaring the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingAttendeesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingAttendeesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingAttendeesFragmentSubcomponent extends AndroidInjector<BookingAttendeesFragment> {
    /**
     * create receives the fragment and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingAttendeesFragment> {
    }
  }
}
