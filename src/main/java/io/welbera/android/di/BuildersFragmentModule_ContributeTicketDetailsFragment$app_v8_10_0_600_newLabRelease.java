/*
 * Registers TicketDetailsFragment with dagger.android. A subcomponent is declared for it, and its
 * factory is bound into the map that the dispatching injector reads by fragment class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.ticket.details.TicketDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDetailsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope, so each injected fragment instance gets a freshly built child
   * graph.
   */
  @Subcomponent
  public interface TicketDetailsFragmentSubcomponent extends AndroidInjector<TicketDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailsFragment> {
    }
  }
}
