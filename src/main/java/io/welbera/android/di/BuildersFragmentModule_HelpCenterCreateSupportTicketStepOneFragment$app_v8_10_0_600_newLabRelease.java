/*
 * Registers the injector for HelpCenterCreateSupportTicketStepOneFragment. The factory of a
 * subcomponent for that fragment is filed in the class-keyed injector map, and the dispatching
 * injector uses it to build the subcomponent and inject the instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment;

@Module(
    subcomponents = BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpCenterCreateSupportTicketStepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterCreateSupportTicketStepOneFragmentSubcomponent extends AndroidInjector<HelpCenterCreateSupportTicketStepOneFragment> {
    /**
     * The inherited create method takes the fragment instance and binds it into the new graph, so
     * code inside the subcomponent can depend on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterCreateSupportTicketStepOneFragment> {
    }
  }
}
