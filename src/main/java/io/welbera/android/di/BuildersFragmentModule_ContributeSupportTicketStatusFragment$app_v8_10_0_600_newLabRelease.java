/*
 * Binds the factory of a SupportTicketStatusFragment subcomponent into the class-keyed injector
 * map, so injection of that fragment is routed through a dedicated child graph.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment;

/**
 * The component that owns the dispatching injector must include this module; otherwise the lookup
 * finds no factory and injection throws IllegalArgumentException.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SupportTicketStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportTicketStatusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportTicketStatusFragmentSubcomponent extends AndroidInjector<SupportTicketStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportTicketStatusFragment> {
    }
  }
}
