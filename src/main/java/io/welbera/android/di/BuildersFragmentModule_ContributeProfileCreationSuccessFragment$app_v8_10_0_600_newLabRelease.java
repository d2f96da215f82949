/*
 * Connects ProfileCreationSuccessFragment to dagger.android: the dispatching injector looks up its
 * class in the factory map and uses this file's factory to create a subcomponent.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment;

/**
 * Declaring the subcomponent makes the including component able to build it and bind its Factory
 * below.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v8_10_0_600_newLabRelease.ProfileCreationSuccessFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Keyed by ProfileCreationSuccessFragment.class; the map value is read through a provider at
   * injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileCreationSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileCreationSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileCreationSuccessFragmentSubcomponent extends AndroidInjector<ProfileCreationSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileCreationSuccessFragment> {
    }
  }
}
