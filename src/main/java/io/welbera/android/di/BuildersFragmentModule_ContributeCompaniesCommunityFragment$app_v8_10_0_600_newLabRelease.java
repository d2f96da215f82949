/*
 * Maps CompaniesCommunityFragment to a factory for its own subcomponent. When the fragment asks to
 * be injected, the lookup by its class yields this factory, which wraps the instance in a new
 * subcomponent and injects it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.community.list.CompaniesCommunityFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease {
  /**
   * The private constructor keeps the class uninstantiable; Dagger reads only its abstract
   * declarations and annotations.
   */
  private BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompaniesCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompaniesCommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompaniesCommunityFragmentSubcomponent extends AndroidInjector<CompaniesCommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompaniesCommunityFragment> {
    }
  }
}
