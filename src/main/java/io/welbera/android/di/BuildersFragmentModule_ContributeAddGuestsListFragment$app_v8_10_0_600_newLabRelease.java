/*
 * Makes AddGuestsFragment injectable by binding its subcomponent's Factory into the injector map
 * keyed by AddGuestsFragment.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.guests.AddGuestsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The key is the fragment class AddGuestsFragment, so the lookup ignores this module's name.
   * dagger-android finds the entry only for instances whose class is exactly AddGuestsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddGuestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddGuestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddGuestsFragmentSubcomponent extends AndroidInjector<AddGuestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddGuestsFragment> {
    }
  }
}
