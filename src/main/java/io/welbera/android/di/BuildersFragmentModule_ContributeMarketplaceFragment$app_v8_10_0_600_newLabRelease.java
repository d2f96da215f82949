/*
 * Makes MarketplaceFragment injectable via dagger.android: a map entry keyed by its class leads to
 * this file's subcomponent factory.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.market.MarketplaceFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Private, because the module holds only abstract bindings and needs no instance.
   */
  private BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Adding a second binding for MarketplaceFragment.class in any module of the same component
   * causes a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketplaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketplaceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketplaceFragmentSubcomponent extends AndroidInjector<MarketplaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketplaceFragment> {
    }
  }
}
