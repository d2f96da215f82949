/*
 * Enables member injection for ParkingAccessFragment by tying a dedicated subcomponent to this
 * module and binding its factory into the injector map under the fragment's class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.qrcodes.ParkingAccessFragment;

@Module(
    subcomponents = BuildersFragmentModule_ParkingAccessFragment$app_v8_10_0_600_newLabRelease.ParkingAccessFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ParkingAccessFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ParkingAccessFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ParkingAccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingAccessFragmentSubcomponent.Factory builder);

  /**
   * Because it is unscoped, the subcomponent caches nothing of its own between injections of
   * different ParkingAccessFragment instances.
   */
  @Subcomponent
  public interface ParkingAccessFragmentSubcomponent extends AndroidInjector<ParkingAccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParkingAccessFragment> {
    }
  }
}
