/*
 * Makes AdminsCheckInConfirmationFragment injectable through dagger.android by placing a
 * subcomponent factory in the multibound map of injector factories, keyed by the fragment's class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment;

/**
 * Without this subcomponents entry, Dagger would have nothing to bind the Factory parameter below
 * to, and the build would fail.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(AdminsCheckInConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminsCheckInConfirmationFragmentSubcomponent.Factory builder);

  /**
   * A new instance of this subcomponent is built for each injection, and it exposes only inject
   * for the fragment.
   */
  @Subcomponent
  public interface AdminsCheckInConfirmationFragmentSubcomponent extends AndroidInjector<AdminsCheckInConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminsCheckInConfirmationFragment> {
    }
  }
}
