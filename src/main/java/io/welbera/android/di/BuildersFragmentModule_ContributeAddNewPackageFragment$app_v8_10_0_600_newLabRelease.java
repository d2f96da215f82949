/*
 * Registers a Dagger subcomponent that injects AddNewPackageFragment, and publishes its factory in
 * the class-keyed map that dagger.android reads when the fragment asks to be injected.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.feature.packages.addpackage.AddNewPackageFragment;

/**
 * Listing the subcomponent here is what lets Dagger supply its Factory to the binding below.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease.AddNewPackageFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * This method needs no body, because Dagger stores the factory itself as the map value under
   * this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNewPackageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNewPackageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddNewPackageFragmentSubcomponent extends AndroidInjector<AddNewPackageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewPackageFragment> {
    }
  }
}
