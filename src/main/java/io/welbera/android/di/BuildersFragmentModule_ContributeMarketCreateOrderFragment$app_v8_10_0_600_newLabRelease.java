/*
 * Registers MarketCreateOrderFragment for injection: its class keys a map entry whose factory
 * builds a subcomponent around each fragment instance passed in.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.market.createorder.MarketCreateOrderFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Binding the factory into the map is the only link between the fragment class and its
   * subcomponent; removing it breaks injection of that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketCreateOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketCreateOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketCreateOrderFragmentSubcomponent extends AndroidInjector<MarketCreateOrderFragment> {
    /**
     * Takes the fragment instance as its seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketCreateOrderFragment> {
    }
  }
}
