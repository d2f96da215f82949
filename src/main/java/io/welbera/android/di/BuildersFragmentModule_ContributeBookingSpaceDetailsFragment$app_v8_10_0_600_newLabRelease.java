/*
 * Registers injection for BookingResourceDetailsFragment, which is both the key and the target
 * here. It binds the fragment's subcomponent factory into the class-keyed injector map used by
 * dagger.android.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Matching is by exact class, so this entry serves only BookingResourceDetailsFragment
   * instances.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingResourceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingResourceDetailsFragmentSubcomponent.Factory builder);

  /**
   * Because it has no modules, it can only inject what the parent graph offers plus the fragment.
   */
  @Subcomponent
  public interface BookingResourceDetailsFragmentSubcomponent extends AndroidInjector<BookingResourceDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingResourceDetailsFragment> {
    }
  }
}
