/*
 * Gives UsersCommunityFragment its own child subcomponent and registers that subcomponent's
 * factory in the injector map under the fragment class, which is how the dispatching injector
 * finds it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.community.list.UsersCommunityFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersCommunityFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Dagger supplies the parameter because the subcomponent is named on this module; this method
   * only aliases the parameter into the map.
   */
  @Binds
  @IntoMap
  @ClassKey(UsersCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsersCommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UsersCommunityFragmentSubcomponent extends AndroidInjector<UsersCommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersCommunityFragment> {
    }
  }
}
