/*
 * Registers HelpCenterRatingFragment under its class in the injector factory map. On injection,
 * the stored factory builds a subcomponent for that fragment instance, and its inject call
 * populates the fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment;

/**
 * The subcomponent listed here becomes a child of the component that includes this module, which
 * makes its Factory available to the binding below.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpCenterRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterRatingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterRatingFragmentSubcomponent extends AndroidInjector<HelpCenterRatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterRatingFragment> {
    }
  }
}
