/*
 * Lets the dispatching Android injector find member injection for UsersComingCommunityFragment.
 * The fragment's class keys a map entry whose value is a factory for a per-fragment subcomponent.
 * That subcomponent is created with the fragment and then injects it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.community.list.UsersComingCommunityFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersComingCommunityFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Dagger refuses a second binding under this same class key in the injector factory map, so the
   * fragment can be contributed only once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(UsersComingCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsersComingCommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UsersComingCommunityFragmentSubcomponent extends AndroidInjector<UsersComingCommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersComingCommunityFragment> {
    }
  }
}
