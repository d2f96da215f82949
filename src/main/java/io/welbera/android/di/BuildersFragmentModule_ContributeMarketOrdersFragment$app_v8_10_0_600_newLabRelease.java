/*
 * Wires MarketOrdersFragment into class-keyed injection. The parent component looks up this entry,
 * creates a subcomponent through the factory and injects the fragment with it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.market.orders.MarketOrdersFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketOrdersFragmentSubcomponent extends AndroidInjector<MarketOrdersFragment> {
    /**
     * Adds no methods; create(instance) comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketOrdersFragment> {
    }
  }
}
