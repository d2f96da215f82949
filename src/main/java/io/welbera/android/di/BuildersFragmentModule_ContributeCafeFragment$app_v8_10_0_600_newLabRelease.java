/*
 * Maps CafeFragment's class to a subcomponent factory, so dagger.android can inject each
 * CafeFragment instance through its own subcomponent.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.lunch.CafeFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Dagger uses the argument directly as the map value, so no code runs here.
   */
  @Binds
  @IntoMap
  @ClassKey(CafeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CafeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CafeFragmentSubcomponent extends AndroidInjector<CafeFragment> {
    /**
     * create receives the CafeFragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CafeFragment> {
    }
  }
}
