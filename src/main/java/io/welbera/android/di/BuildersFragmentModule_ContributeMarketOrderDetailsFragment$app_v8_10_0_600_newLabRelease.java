/*
 * Provides the injection path for MarketOrderDetailsFragment: a class-keyed map entry leads to a
 * subcomponent factory, which yields a subcomponent whose inject fills the fragment's injected
 * members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsFragment;

/**
 * Declaring the subcomponent here makes its Factory a binding in the component that includes this
 * module.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Private, because with only abstract bindings no module instance is ever needed.
   */
  private BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketOrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketOrderDetailsFragmentSubcomponent extends AndroidInjector<MarketOrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketOrderDetailsFragment> {
    }
  }
}
