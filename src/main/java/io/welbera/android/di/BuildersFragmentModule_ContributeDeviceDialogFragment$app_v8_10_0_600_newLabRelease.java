/*
 * Gives DeviceDialogFragment member injection. Its class keys a factory for a dedicated
 * subcomponent, which is created with the fragment instance and then injects it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.devices.dialog.DeviceDialogFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease.DeviceDialogFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeviceDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceDialogFragmentSubcomponent.Factory builder);

  /**
   * As an AndroidInjector, the subcomponent exposes inject for this one fragment type and takes
   * all other dependencies from its parent component.
   */
  @Subcomponent
  public interface DeviceDialogFragmentSubcomponent extends AndroidInjector<DeviceDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceDialogFragment> {
    }
  }
}
