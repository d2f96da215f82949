/*
 * Adds GuestsFragment to the class-keyed injector factories. Its subcomponent is built once per
 * injected instance and injects that fragment's members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.guests.GuestsFragment;

/**
 * Listing the subcomponent here installs it as a child of the including component, which is where
 * the factory below comes from.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(GuestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestsFragmentSubcomponent extends AndroidInjector<GuestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestsFragment> {
    }
  }
}
