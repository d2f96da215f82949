/*
 * Gives HostsListFragment member injection. Its class keys a subcomponent factory, and each
 * fragment instance gets its own subcomponent that injects it from the parent graph.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.hosts.HostsListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease.HostsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HostsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostsListFragmentSubcomponent.Factory builder);

  /**
   * With no modules and no scope, the only binding it adds is the fragment instance given to
   * create.
   */
  @Subcomponent
  public interface HostsListFragmentSubcomponent extends AndroidInjector<HostsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HostsListFragment> {
    }
  }
}
