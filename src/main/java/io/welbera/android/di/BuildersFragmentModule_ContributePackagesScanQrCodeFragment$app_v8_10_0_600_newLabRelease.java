/*
 * Adds PackagesScanQrCodeFragment to the fragments that dagger.android can inject, via a map entry
 * that selects this subcomponent's factory by class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.feature.packages.qr.PackagesScanQrCodeFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributePackagesScanQrCodeFragment$app_v8_10_0_600_newLabRelease.PackagesScanQrCodeFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributePackagesScanQrCodeFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributePackagesScanQrCodeFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Removing this binding leaves the declared subcomponent unreachable by the dispatching
   * injector, so the fragment cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PackagesScanQrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackagesScanQrCodeFragmentSubcomponent.Factory builder);

  /**
   * Uses parent bindings only, since no modules are listed.
   */
  @Subcomponent
  public interface PackagesScanQrCodeFragmentSubcomponent extends AndroidInjector<PackagesScanQrCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackagesScanQrCodeFragment> {
    }
  }
}
