/*
 * Binds, under HelpCenterSupportFragment.class, the factory of a subcomponent that injects
 * HelpCenterSupportFragment, which gives dagger.android a way to reach that fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.HelpCenterSupportFragment;

@Module(
    subcomponents = BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpCenterSupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterSupportFragmentSubcomponent.Factory builder);

  /**
   * The annotation lists no modules of its own, so every dependency this subcomponent injects must
   * be resolvable in the parent graph.
   */
  @Subcomponent
  public interface HelpCenterSupportFragmentSubcomponent extends AndroidInjector<HelpCenterSupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterSupportFragment> {
    }
  }
}
