/*
 * Sets up dagger.android injection for CheckInAccountFragment. The fragment class keys a factory
 * entry, and that factory builds a subcomponent which injects the instance passed to create.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.account.CheckInAccountFragment;

/**
 * Listing it here makes the subcomponent a child of the component that installs this module.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Keys must be unique in the component's map, or Dagger stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInAccountFragmentSubcomponent extends AndroidInjector<CheckInAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInAccountFragment> {
    }
  }
}
