/*
 * Connects MenuFragment to class-keyed injection: its map entry points at a factory that builds a
 * subcomponent for each instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.menu.MenuFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The value bound is the subcomponent Factory declared below, and the key is MenuFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so inject relies only on bindings reachable from the parent component.
   */
  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {
    }
  }
}
