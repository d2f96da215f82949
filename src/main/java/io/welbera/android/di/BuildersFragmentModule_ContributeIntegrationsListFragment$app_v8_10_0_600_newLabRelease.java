/*
 * Wires IntegrationsListFragment into the class-keyed injector map, so the parent component can
 * create a fresh subcomponent and inject each fragment instance it receives.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.integrations.IntegrationsListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease.IntegrationsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The map value is the Factory itself, which Dagger can already build because the subcomponent
   * is declared below and listed in the module annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(IntegrationsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntegrationsListFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules, so injection uses only parent bindings.
   */
  @Subcomponent
  public interface IntegrationsListFragmentSubcomponent extends AndroidInjector<IntegrationsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntegrationsListFragment> {
    }
  }
}
