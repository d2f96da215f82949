/*
 * Registers CommunityFilterFragment with Dagger's Android injection by mapping the fragment class
 * to its subcomponent factory. At injection time the factory builds a subcomponent around the
 * given fragment, and that subcomponent's inject call fills its fields.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.community.filter.CommunityFilterFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommunityFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityFilterFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules or scope, so the only extra binding here is the fragment instance passed
   * to create; everything else comes from the parent graph.
   */
  @Subcomponent
  public interface CommunityFilterFragmentSubcomponent extends AndroidInjector<CommunityFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFilterFragment> {
    }
  }
}
