/*
 * Contributes member injection for CompanyProfileFragment, with the fragment class as the map key
 * and its subcomponent factory as the value. Each injection creates a fresh subcomponent bound to
 * the fragment instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.community.details.CompanyProfileFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease.CompanyProfileFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Upcasts the concrete Factory to the wildcard type the injector map requires; no object is
   * built here, because Dagger only aliases the existing binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyProfileFragmentSubcomponent extends AndroidInjector<CompanyProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyProfileFragment> {
    }
  }
}
