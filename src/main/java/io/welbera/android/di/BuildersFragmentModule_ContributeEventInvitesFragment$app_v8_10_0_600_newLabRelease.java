/*
 * Contributes EventInvitesFragment to the injector factory map keyed by class, so injection of
 * that fragment goes through a subcomponent created fresh for each instance handed to its factory.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.edit.EventInvitesFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The map's value type is a wildcard factory, which lets factories for different fragment types
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(EventInvitesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventInvitesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventInvitesFragmentSubcomponent extends AndroidInjector<EventInvitesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventInvitesFragment> {
    }
  }
}
