/*
 * Registers dagger.android injection for CheckinUserDetailsFragment by binding the factory of a
 * subcomponent declared here into the injector map, under that fragment's class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.checkin.CheckinUserDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease.CheckinUserDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Only this exact class is matched, and the key must not appear in another module of the same
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckinUserDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinUserDetailsFragmentSubcomponent.Factory builder);

  /**
   * It has no modules, so the fragment and the parent's bindings are all it can supply.
   */
  @Subcomponent
  public interface CheckinUserDetailsFragmentSubcomponent extends AndroidInjector<CheckinUserDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckinUserDetailsFragment> {
    }
  }
}
