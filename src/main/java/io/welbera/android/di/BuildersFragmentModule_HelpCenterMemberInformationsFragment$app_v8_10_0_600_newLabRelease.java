/*
 * Declares the injection route for HelpCenterMemberInformationsFragment. A child subcomponent is
 * tied to this module, and its factory is bound into the injector map keyed by the fragment's
 * class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment;

@Module(
    subcomponents = BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v8_10_0_600_newLabRelease.HelpCenterMemberInformationsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpCenterMemberInformationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterMemberInformationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterMemberInformationsFragmentSubcomponent extends AndroidInjector<HelpCenterMemberInformationsFragment> {
    /**
     * Dagger supplies the implementation. Its create call receives the
     * HelpCenterMemberInformationsFragment instance and returns the subcomponent, whose inject
     * method fills the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterMemberInformationsFragment> {
    }
  }
}
