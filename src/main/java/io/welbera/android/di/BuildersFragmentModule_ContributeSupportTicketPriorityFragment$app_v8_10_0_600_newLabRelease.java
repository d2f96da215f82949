/*
 * Gives SupportTicketPriorityFragment an injector. Its subcomponent's factory is stored in the
 * injector map under the fragment class, and a lookup by that class yields a subcomponent that
 * injects the fragment's members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Each class key may appear only once in the map, so binding SupportTicketPriorityFragment.class
   * again in another module makes Dagger reject the graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportTicketPriorityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportTicketPriorityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportTicketPriorityFragmentSubcomponent extends AndroidInjector<SupportTicketPriorityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportTicketPriorityFragment> {
    }
  }
}
