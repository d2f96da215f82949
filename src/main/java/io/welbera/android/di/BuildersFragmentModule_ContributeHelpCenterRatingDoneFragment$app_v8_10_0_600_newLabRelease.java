/*
 * Lets HelpCenterRatingDoneFragment be injected through the dispatching injector. Its class maps
 * to a subcomponent factory, and the subcomponent created with the fragment then fills its
 * injected members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingDoneFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Lookup is by the exact runtime class, so an instance of a subclass finds no entry under this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterRatingDoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterRatingDoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterRatingDoneFragmentSubcomponent extends AndroidInjector<HelpCenterRatingDoneFragment> {
    /**
     * Inherits create, which binds the fragment and returns the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterRatingDoneFragment> {
    }
  }
}
