/*
 * Gives MarketProductsListActivity its injector by binding the nested subcomponent's Factory into
 * the class-keyed map of injector factories.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.market.products.MarketProductsListActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketProductsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketProductsListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MarketProductsListActivitySubcomponent extends AndroidInjector<MarketProductsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketProductsListActivity> {
    }
  }
}
