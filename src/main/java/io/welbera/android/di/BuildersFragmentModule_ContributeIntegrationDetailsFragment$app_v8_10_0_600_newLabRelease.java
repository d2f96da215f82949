/*
 * Lets IntegrationDetailsFragment be injected through dagger.android: a class-keyed map entry
 * leads to a factory that builds a subcomponent for each fragment instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.integrations.IntegrationDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease.IntegrationDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Private because only abstract bindings live here, so no module instance is ever needed.
   */
  private BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Adds the Factory to the AndroidInjector.Factory map under IntegrationDetailsFragment.class; a
   * second entry with that key in the same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(IntegrationDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntegrationDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntegrationDetailsFragmentSubcomponent extends AndroidInjector<IntegrationDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntegrationDetailsFragment> {
    }
  }
}
