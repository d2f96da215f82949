/*
 * Lets MarketListFragment receive its dependencies through dagger.android by mapping the fragment
 * class to a subcomponent factory.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.market.list.MarketListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * A duplicate MarketListFragment.class key in the same component, from any other module, makes
   * the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketListFragmentSubcomponent.Factory builder);

  /**
   * Each call to the Factory produces a new subcomponent for the one fragment instance it is
   * given.
   */
  @Subcomponent
  public interface MarketListFragmentSubcomponent extends AndroidInjector<MarketListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketListFragment> {
    }
  }
}
