/*
 * Adds an injector-factory entry for HelpCenterFaqFragment, keyed by its class, that points at the
 * factory of a subcomponent performing that fragment's member injection.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqFragment;

/**
 * The subcomponent exists only inside components that include this module, and there it inherits
 * all of their bindings.
 */
@Module(
    subcomponents = BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpCenterFaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterFaqFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterFaqFragmentSubcomponent extends AndroidInjector<HelpCenterFaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterFaqFragment> {
    }
  }
}
