/*
 * Declares the injection path for SupportTicketEditFragment: a subcomponent for the fragment, plus
 * a map binding from its class to the subcomponent factory. The dispatching injector consults that
 * entry when an instance of the fragment is injected.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SupportTicketEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportTicketEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportTicketEditFragmentSubcomponent extends AndroidInjector<SupportTicketEditFragment> {
    /**
     * create(instance), inherited from AndroidInjector.Factory, binds the fragment instance itself
     * into the new subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportTicketEditFragment> {
    }
  }
}
