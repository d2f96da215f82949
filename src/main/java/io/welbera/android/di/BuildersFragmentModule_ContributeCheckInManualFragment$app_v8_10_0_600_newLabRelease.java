/*
 * Contributes the injector for CheckInManualFragment. dagger.android reads the factory stored
 * under that class, creates a subcomponent with the fragment, and injects its members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.checkin.manual.CheckInManualFragment;

/**
 * This entry is needed so that Dagger can provide the Factory used by the binding below.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease.CheckInManualFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease {
  /**
   * The private constructor keeps the holder class from being instantiated.
   */
  private BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckInManualFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInManualFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInManualFragmentSubcomponent extends AndroidInjector<CheckInManualFragment> {
    /**
     * Dagger implements this Factory, and create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInManualFragment> {
    }
  }
}
