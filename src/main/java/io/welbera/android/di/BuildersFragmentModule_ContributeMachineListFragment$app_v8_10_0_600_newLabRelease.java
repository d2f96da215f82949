/*
 * Adds MachineListFragment to the set of fragments that dagger.android can inject, via a map entry
 * pointing at this file's subcomponent factory.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.prototyping.list.MachineListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Never called, because the module needs no instance.
   */
  private BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Keyed by MachineListFragment.class. The map value is reached through a provider, so the
   * factory is obtained only when injection happens.
   */
  @Binds
  @IntoMap
  @ClassKey(MachineListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MachineListFragmentSubcomponent extends AndroidInjector<MachineListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineListFragment> {
    }
  }
}
