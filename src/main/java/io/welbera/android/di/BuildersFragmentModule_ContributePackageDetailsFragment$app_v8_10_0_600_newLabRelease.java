/*
 * Lets PackageDetailsFragment, imported from io.welbera.feature.packages, be injected through this
 * module's class-keyed factory and subcomponent.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.feature.packages.packagedetails.PackageDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributePackageDetailsFragment$app_v8_10_0_600_newLabRelease.PackageDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributePackageDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributePackageDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * A second PackageDetailsFragment.class key in the same component, from any module, stops the
   * build with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(PackageDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackageDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PackageDetailsFragmentSubcomponent extends AndroidInjector<PackageDetailsFragment> {
    /**
     * create(instance) takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackageDetailsFragment> {
    }
  }
}
