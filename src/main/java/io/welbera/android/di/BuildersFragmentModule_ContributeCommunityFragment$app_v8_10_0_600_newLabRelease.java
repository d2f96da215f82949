/*
 * Wires CommunityFragment into the class-keyed map of injector factories. A dispatcher that looks
 * up the fragment's class gets this factory, creates a subcomponent for that instance and injects
 * its fields.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.community.CommunityFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFragment> {
    }
  }
}
