/*
 * Registers ProfileFragment for class-keyed injection through a subcomponent factory used on
 * demand.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.profile.ProfileFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease.ProfileFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Private, because only abstract bindings live here.
   */
  private BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Without this map entry, injecting ProfileFragment through the dispatching injector finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(ProfileFragment) and lists no modules, so the parent component supplies every
   * binding.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
