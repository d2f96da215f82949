/*
 * Gives BookingsFragment a dagger.android injector by mapping its class to a subcomponent factory
 * that injects each instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.BookingsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * A second BookingsFragment key in the same component would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only the parent's bindings and the fragment are visible to it.
   */
  @Subcomponent
  public interface BookingsFragmentSubcomponent extends AndroidInjector<BookingsFragment> {
    /**
     * Dagger implements this Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingsFragment> {
    }
  }
}
