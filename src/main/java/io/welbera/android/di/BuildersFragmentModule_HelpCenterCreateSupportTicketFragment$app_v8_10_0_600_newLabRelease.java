/*
 * Declares a subcomponent for HelpCenterCreateSupportTicketFragment and binds its factory into the
 * injector map keyed by that class. An injection request for the fragment is then served by a
 * fresh child graph built from this factory.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment;

@Module(
    subcomponents = BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Registering the same fragment class from a second module would give the map a duplicate key,
   * which Dagger reports as a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterCreateSupportTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterCreateSupportTicketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterCreateSupportTicketFragmentSubcomponent extends AndroidInjector<HelpCenterCreateSupportTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterCreateSupportTicketFragment> {
    }
  }
}
