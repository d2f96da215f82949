/*
 * Adds TicketListFragment to the class-keyed injector map by binding the factory of a subcomponent
 * built for that fragment, which performs its member injection on request.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.ticket.list.TicketListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The map holds providers of these factories, so each injection of a TicketListFragment instance
   * creates a new subcomponent through this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketListFragment> {
    }
  }
}
