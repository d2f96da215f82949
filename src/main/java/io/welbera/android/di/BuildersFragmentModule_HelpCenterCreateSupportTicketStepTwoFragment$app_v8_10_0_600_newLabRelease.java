/*
 * Makes HelpCenterCreateSupportTicketStepTwoFragment injectable through dagger.android. A
 * subcomponent that targets it becomes a child of whichever component includes this module, and
 * its factory is bound into the injector map under the fragment class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment;

@Module(
    subcomponents = BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * If the component lacks this binding, injecting the fragment finds no map entry and fails with
   * IllegalArgumentException; there is no fallback.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterCreateSupportTicketStepTwoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent extends AndroidInjector<HelpCenterCreateSupportTicketStepTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterCreateSupportTicketStepTwoFragment> {
    }
  }
}
