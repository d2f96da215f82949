/*
 * Connects CreateTicketFragment to dagger.android: the map entry keyed by its class points at the
 * factory of a subcomponent that injects that fragment's members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.ticket.create.CreateTicketFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease.CreateTicketFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTicketFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent its inject method for CreateTicketFragment.
   * The dependencies it fills must be resolvable from the parent graph.
   */
  @Subcomponent
  public interface CreateTicketFragmentSubcomponent extends AndroidInjector<CreateTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTicketFragment> {
    }
  }
}
