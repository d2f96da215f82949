/*
 * The entry is keyed by SpaceDetailsFragment. After the dispatcher finds the entry by that class,
 * the subcomponent factory behind it injects each SpaceDetailsFragment instance handed to it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.space.SpaceDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * A class key matches one exact class, so an instance of any other class, even a subclass, finds
   * no entry through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SpaceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpaceDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SpaceDetailsFragmentSubcomponent extends AndroidInjector<SpaceDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpaceDetailsFragment> {
    }
  }
}
