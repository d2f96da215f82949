/*
 * Registers HelpCenterAddMaintainersFragment for member injection. The map entry keyed by its
 * class holds a factory, which creates a subcomponent bound to the given fragment instance. That
 * subcomponent then injects the fragment from the parent's bindings.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Dagger never invokes this abstract method; it only records that the Factory should appear
   * under this fragment's key.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterAddMaintainersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterAddMaintainersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterAddMaintainersFragmentSubcomponent extends AndroidInjector<HelpCenterAddMaintainersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterAddMaintainersFragment> {
    }
  }
}
