/*
 * Registers RoomFilterFragment with dagger.android by binding the factory of its subcomponent into
 * the injector map keyed by RoomFilterFragment.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.list.filter.RoomFilterFragment;

@Module(
    subcomponents = BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease.RoomFilterFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease {
  /**
   * The constructor is private and the class is abstract, so the module serves only as a holder of
   * binding declarations for Dagger to read.
   */
  private BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RoomFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoomFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RoomFilterFragmentSubcomponent extends AndroidInjector<RoomFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomFilterFragment> {
    }
  }
}
