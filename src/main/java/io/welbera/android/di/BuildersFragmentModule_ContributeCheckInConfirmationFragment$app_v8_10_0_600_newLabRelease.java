/*
 * Registers a subcomponent factory for CheckInConfirmationFragment in dagger.android's class-keyed
 * injector map. Injecting the fragment then resolves to calling create and then inject on that
 * subcomponent.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.checkin.CheckInConfirmationFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.CheckInConfirmationFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckInConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInConfirmationFragmentSubcomponent.Factory builder);

  /**
   * It adds no bindings beyond the parent's and the fragment.
   */
  @Subcomponent
  public interface CheckInConfirmationFragmentSubcomponent extends AndroidInjector<CheckInConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInConfirmationFragment> {
    }
  }
}
