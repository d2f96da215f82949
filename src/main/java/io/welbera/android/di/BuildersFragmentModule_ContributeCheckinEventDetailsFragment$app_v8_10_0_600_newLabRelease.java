/*
 * Provides dagger.android injection for CheckInEventDetailsFragment. The fragment's class maps to
 * a subcomponent factory, whose create call takes the instance and returns the injector that fills
 * it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease.CheckInEventDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Dagger rejects the graph if another module in the same component also binds this key.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInEventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInEventDetailsFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so it adds only the fragment to the parent graph.
   */
  @Subcomponent
  public interface CheckInEventDetailsFragmentSubcomponent extends AndroidInjector<CheckInEventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInEventDetailsFragment> {
    }
  }
}
