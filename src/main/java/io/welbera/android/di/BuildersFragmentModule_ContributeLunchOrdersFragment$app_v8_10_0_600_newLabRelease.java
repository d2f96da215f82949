/*
 * Connects LunchOrdersFragment to dagger.android injection through a class-keyed factory that
 * builds one subcomponent per injected fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.lunch.orders.LunchOrdersFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease.LunchOrdersFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease {
  /**
   * No instances are made: the module is abstract and its constructor private.
   */
  private BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Entry in the injector factory map keyed by LunchOrdersFragment.class; a fragment class without
   * such an entry cannot be injected this way.
   */
  @Binds
  @IntoMap
  @ClassKey(LunchOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LunchOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LunchOrdersFragmentSubcomponent extends AndroidInjector<LunchOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LunchOrdersFragment> {
    }
  }
}
