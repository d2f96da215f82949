/*
 * Registers a dagger.android injector for FilterDesksFragment. The fragment's class keys a map
 * entry whose value is the factory of a subcomponent declared here.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.list.newfiltering.FilterDesksFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The lookup matches FilterDesksFragment's exact runtime class, so a subclass would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterDesksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterDesksFragmentSubcomponent.Factory builder);

  /**
   * It has no modules, so its bindings come from the parent plus the fragment.
   */
  @Subcomponent
  public interface FilterDesksFragmentSubcomponent extends AndroidInjector<FilterDesksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterDesksFragment> {
    }
  }
}
