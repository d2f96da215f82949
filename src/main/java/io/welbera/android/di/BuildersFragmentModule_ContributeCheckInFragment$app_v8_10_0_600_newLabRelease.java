/*
 * Makes CheckInFragment injectable through dagger.android by binding its subcomponent's factory
 * into the map keyed by fragment class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.checkin.CheckInFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease.CheckInFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease {
  /**
   * The class is never instantiated.
   */
  private BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The lookup is by exact runtime class, which is CheckInFragment here.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is made per injection, seeded with the fragment by the Factory below.
   */
  @Subcomponent
  public interface CheckInFragmentSubcomponent extends AndroidInjector<CheckInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInFragment> {
    }
  }
}
