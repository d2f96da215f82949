/*
 * Makes CompanyUsersCommunityFragment injectable through the class-keyed injector factory map.
 * Including this module in a parent component installs a subcomponent whose factory takes the
 * fragment instance and returns an injector for it.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.community.list.CompanyUsersCommunityFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompanyUsersCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyUsersCommunityFragmentSubcomponent.Factory builder);

  /**
   * With no scope annotation and no modules, each create call yields a new unscoped graph that
   * extends the parent only by the fragment instance.
   */
  @Subcomponent
  public interface CompanyUsersCommunityFragmentSubcomponent extends AndroidInjector<CompanyUsersCommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyUsersCommunityFragment> {
    }
  }
}
