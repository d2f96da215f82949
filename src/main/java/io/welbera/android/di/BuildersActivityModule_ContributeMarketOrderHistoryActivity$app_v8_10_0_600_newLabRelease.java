/*
 * Wires MarketOrdersHistoryActivity into dagger-android. A subcomponent injects it, and its
 * Factory sits in the injector map under MarketOrdersHistoryActivity.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.market.orders.MarketOrdersHistoryActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketOrdersHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketOrdersHistoryActivitySubcomponent.Factory builder);

  /**
   * The Factory builds a new subcomponent for each injection, taking the
   * MarketOrdersHistoryActivity instance as its only input. inject() then fills that instance's
   * fields.
   */
  @Subcomponent
  public interface MarketOrdersHistoryActivitySubcomponent extends AndroidInjector<MarketOrdersHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketOrdersHistoryActivity> {
    }
  }
}
