/*
 * Registers PickedUpPackagesListFragment from io.welbera.feature.packages for injection, mapping
 * its class to a factory that builds a subcomponent per fragment instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.feature.packages.mainscreen.PickedUpPackagesListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributePickedUpPackagesListFragment$app_v8_10_0_600_newLabRelease.PickedUpPackagesListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributePickedUpPackagesListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributePickedUpPackagesListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Only one binding per key is allowed in a component; another PickedUpPackagesListFragment.class
   * entry from any included module fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PickedUpPackagesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickedUpPackagesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PickedUpPackagesListFragmentSubcomponent extends AndroidInjector<PickedUpPackagesListFragment> {
    /**
     * Adds nothing to AndroidInjector.Factory; create(instance) returns the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickedUpPackagesListFragment> {
    }
  }
}
