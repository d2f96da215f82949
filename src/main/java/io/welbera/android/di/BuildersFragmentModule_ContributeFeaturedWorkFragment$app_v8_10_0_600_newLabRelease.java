/*
 * Supplies member injection for FeaturedWorkFragment by storing its subcomponent factory in the
 * class-keyed injector map. Each injection creates a subcomponent from the fragment instance and
 * injects through it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.community.details.FeaturedWorkFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * A second entry for FeaturedWorkFragment in the same component's map would be a build error, so
   * the fragment can be contributed once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(FeaturedWorkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturedWorkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeaturedWorkFragmentSubcomponent extends AndroidInjector<FeaturedWorkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedWorkFragment> {
    }
  }
}
