/*
 * Provides the injection path for BookingDetailsFragment. dagger.android finds the factory under
 * the fragment's class, calls create with the fragment, and then calls inject on the returned
 * subcomponent.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.BookingDetailsFragment;

/**
 * This link is what makes the Factory type bindable in the parent graph.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingDetailsFragmentSubcomponent extends AndroidInjector<BookingDetailsFragment> {
    /**
     * Dagger writes the implementation, and create seeds the fragment into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDetailsFragment> {
    }
  }
}
