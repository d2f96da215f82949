/*
 * Registers PrototypingFragment for injection by mapping its class to a subcomponent factory that
 * builds one subcomponent per fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.prototyping.PrototypingFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease.PrototypingFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Private, because the module is never instantiated.
   */
  private BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Keyed by PrototypingFragment.class; the factory is obtained through its provider only when
   * such a fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PrototypingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrototypingFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injection relies on parent bindings.
   */
  @Subcomponent
  public interface PrototypingFragmentSubcomponent extends AndroidInjector<PrototypingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrototypingFragment> {
    }
  }
}
