/*
 * Hooks TicketsFragment into dagger.android by binding the factory of its subcomponent into the
 * class-keyed map of injector factories.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.ticket.TicketsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease.TicketsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so every dependency that TicketsFragment injects must be
   * resolvable from the parent graph, or Dagger fails the build.
   */
  @Subcomponent
  public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsFragment> {
    }
  }
}
