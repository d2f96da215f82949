/*
 * Registers MyBookingsFragment for dagger.android injection through a class-keyed map entry and a
 * per-instance subcomponent.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.mybookings.MyBookingsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Never called, since no instance is needed.
   */
  private BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The map value is the subcomponent Factory. The map is read through providers, so the factory
   * is built only when a MyBookingsFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MyBookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBookingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyBookingsFragmentSubcomponent extends AndroidInjector<MyBookingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBookingsFragment> {
    }
  }
}
