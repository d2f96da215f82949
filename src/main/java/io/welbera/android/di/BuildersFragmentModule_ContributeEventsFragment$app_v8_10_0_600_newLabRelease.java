/*
 * Maps EventsFragment to a subcomponent factory in the class-keyed injector map. Injection looks
 * the factory up by the fragment's class and applies the resulting subcomponent to the fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.EventsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so each factory call returns a separate graph for one fragment instance, and nothing
   * bound in it is shared between instances.
   */
  @Subcomponent
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFragment> {
    }
  }
}
