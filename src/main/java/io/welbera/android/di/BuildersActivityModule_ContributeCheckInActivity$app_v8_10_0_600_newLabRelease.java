/*
 * Lets CheckInActivity be injected by binding a per-activity subcomponent's Factory into the map
 * of injector factories keyed by CheckInActivity.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.CheckInActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Maps CheckInActivity.class to the subcomponent's Factory. Dagger would reject another binding
   * with the same class key anywhere in the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInActivitySubcomponent extends AndroidInjector<CheckInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInActivity> {
    }
  }
}
