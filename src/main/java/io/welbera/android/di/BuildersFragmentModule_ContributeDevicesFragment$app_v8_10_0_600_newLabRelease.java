/*
 * Maps DevicesFragment to the factory of its own subcomponent, so looking up the fragment's class
 * leads to an injector built for that instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.devices.DevicesFragment;

/**
 * The parent component gains the subcomponent's Factory by including this module; the abstract
 * binding below only exposes it under the map key.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease.DevicesFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(DevicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevicesFragmentSubcomponent extends AndroidInjector<DevicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicesFragment> {
    }
  }
}
