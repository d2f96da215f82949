/*
 * Registers how ShopItemsListFragment gets its dependencies. The fragment class maps to the
 * factory of a dedicated subcomponent, which the dispatching injector uses to build an injector
 * for each instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.lunch.menu.ShopItemsListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Only abstract bindings live here, so the class is never instantiated and Dagger reads its
   * annotations alone.
   */
  private BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShopItemsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopItemsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShopItemsListFragmentSubcomponent extends AndroidInjector<ShopItemsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopItemsListFragment> {
    }
  }
}
