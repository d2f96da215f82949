/*
 * Maps HomeFragment's class to the factory of a dedicated subcomponent. The dispatching injector
 * creates that subcomponent with the fragment instance and then uses it to inject the fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.home.HomeFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease.HomeFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Each component that includes this module may hold only one entry for HomeFragment; a duplicate
   * key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
