/*
 * Wires HelpCenterFaqTagsFragment into Dagger's class-keyed injector map, pointing at a factory
 * that creates one subcomponent per fragment instance to inject it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease {
  /**
   * The class is never instantiated; Dagger uses only its annotations and abstract methods.
   */
  private BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpCenterFaqTagsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterFaqTagsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules or scope, so it resolves dependencies from its parent plus
   * the fragment passed to create.
   */
  @Subcomponent
  public interface HelpCenterFaqTagsFragmentSubcomponent extends AndroidInjector<HelpCenterFaqTagsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterFaqTagsFragment> {
    }
  }
}
