/*
 * Makes SetPhotoFragment injectable through dagger.android by pairing a subcomponent for it with a
 * map entry from the fragment class to that subcomponent's factory.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment;

/**
 * Naming the subcomponent here installs it as a child of any component that includes this module,
 * which gives it access to the parent's bindings.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeSetPhotoFragment$app_v8_10_0_600_newLabRelease.SetPhotoFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeSetPhotoFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeSetPhotoFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SetPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPhotoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetPhotoFragmentSubcomponent extends AndroidInjector<SetPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPhotoFragment> {
    }
  }
}
