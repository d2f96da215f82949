/*
 * Registers HelpCenterMaintainersFragment with the dagger.android dispatch map. Its class keys the
 * factory of a child subcomponent, and that subcomponent injects the fragment when injection is
 * requested.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment;

@Module(
    subcomponents = BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterMaintainersFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Factory<?> is the common value type of the map, so this narrower factory is exposed through
   * the wildcard to join the other entries.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterMaintainersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterMaintainersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterMaintainersFragmentSubcomponent extends AndroidInjector<HelpCenterMaintainersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterMaintainersFragment> {
    }
  }
}
