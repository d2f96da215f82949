/*
 * Registers EditProfileFragment for dispatching injection. The map entry keyed by its class
 * supplies a subcomponent factory, and the created subcomponent injects the fragment it was built
 * with.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.profile.EditProfileFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The parameter must be the nested Factory, because that is the binding the subcomponent
   * declaration provides for Dagger to alias into the map.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
    }
  }
}
