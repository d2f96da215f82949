/*
 * Binds CheckInQrCodeFragment, which is both the key and the injection target, to a subcomponent
 * factory in dagger.android's class-keyed map.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.checkin.CheckInQrCodeFragment;

/**
 * This entry is required so that the Factory in the binding below can be bound.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease.CheckInQrCodeFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * This is an abstract binding, so Dagger stores the Factory instance as the value and runs no
   * method body.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInQrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInQrCodeFragmentSubcomponent.Factory builder);

  /**
   * It inherits inject(CheckInQrCodeFragment) and declares nothing else.
   */
  @Subcomponent
  public interface CheckInQrCodeFragmentSubcomponent extends AndroidInjector<CheckInQrCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInQrCodeFragment> {
    }
  }
}
