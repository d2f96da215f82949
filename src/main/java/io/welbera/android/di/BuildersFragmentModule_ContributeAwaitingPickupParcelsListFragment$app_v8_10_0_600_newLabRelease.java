/*
 * Registers injection for AwaitingPickupPackagesListFragment, which is both the map key and the
 * injection target here. It does so by contributing a subcomponent factory to dagger.android's
 * class-keyed map of fragment injectors.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.feature.packages.mainscreen.AwaitingPickupPackagesListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease.AwaitingPickupPackagesListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Dagger hands back the Factory unchanged as the entry value, so no code of this method runs.
   */
  @Binds
  @IntoMap
  @ClassKey(AwaitingPickupPackagesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwaitingPickupPackagesListFragmentSubcomponent.Factory builder);

  /**
   * It holds no modules of its own, so the fragment can only receive bindings from the parent.
   */
  @Subcomponent
  public interface AwaitingPickupPackagesListFragmentSubcomponent extends AndroidInjector<AwaitingPickupPackagesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwaitingPickupPackagesListFragment> {
    }
  }
}
