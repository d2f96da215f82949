/*
 * Enables injection of EventDetailsFragment by putting a factory for its subcomponent into the
 * injector map under the fragment's class. Creating that subcomponent with the fragment yields the
 * injector used on it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.details.EventDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it adds no bindings beyond the fragment instance itself.
   */
  @Subcomponent
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {
    }
  }
}
