/*
 * Provides the dagger.android injector for UserProfileFragment by binding its subcomponent factory
 * into the multibound map that maps fragment classes to injector factories.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.community.details.UserProfileFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease.UserProfileFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {
    }
  }
}
