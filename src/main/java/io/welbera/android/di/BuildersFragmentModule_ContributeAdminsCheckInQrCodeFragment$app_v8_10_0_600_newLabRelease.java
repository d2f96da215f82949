/*
 * Gives AdminsCheckInQrCodeFragment its dagger.android injector. The class key maps to a
 * subcomponent factory, and injecting the fragment means calling create(fragment) and then
 * inject(fragment).
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(AdminsCheckInQrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminsCheckInQrCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdminsCheckInQrCodeFragmentSubcomponent extends AndroidInjector<AdminsCheckInQrCodeFragment> {
    /**
     * It adds no methods of its own; create comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminsCheckInQrCodeFragment> {
    }
  }
}
