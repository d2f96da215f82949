/*
 * Gives EventsListFragment dispatching injection. Its class keys a factory, the factory wraps each
 * fragment instance in its own subcomponent, and that subcomponent injects the instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.list.EventsListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Because the key is the exact class, this entry serves only EventsListFragment itself and not
   * subclasses of it.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventsListFragmentSubcomponent extends AndroidInjector<EventsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsListFragment> {
    }
  }
}
