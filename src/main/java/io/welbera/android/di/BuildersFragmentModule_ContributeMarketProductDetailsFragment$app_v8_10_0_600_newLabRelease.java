/*
 * Registers a subcomponent factory for MarketProductDetailsFragment in the map that dagger.android
 * searches by the class of the fragment being injected.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Keyed by MarketProductDetailsFragment.class; a fragment whose class has no entry in this map
   * cannot be injected through the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketProductDetailsFragmentSubcomponent.Factory builder);

  /**
   * Uses the parent component's bindings, since it lists no modules.
   */
  @Subcomponent
  public interface MarketProductDetailsFragmentSubcomponent extends AndroidInjector<MarketProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketProductDetailsFragment> {
    }
  }
}
