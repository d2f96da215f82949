/*
 * Registers LegacyFaqFragment with the class-keyed injector map. The factory stored under its
 * class creates a subcomponent bound to the given fragment, which then injects that fragment's
 * members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.faq.LegacyFaqFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease.LegacyFaqFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LegacyFaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegacyFaqFragmentSubcomponent.Factory builder);

  /**
   * Holds no modules, so the dependencies of LegacyFaqFragment must already be available in the
   * parent component.
   */
  @Subcomponent
  public interface LegacyFaqFragmentSubcomponent extends AndroidInjector<LegacyFaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegacyFaqFragment> {
    }
  }
}
