/*
 * Wires AddPaymentCardFragment into dagger.android. The fragment's class maps to a factory, and
 * that factory creates a subcomponent for each fragment instance and injects its fields.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.payments.AddPaymentCardFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The key must be unique within the component's map, so two modules binding
   * AddPaymentCardFragment would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPaymentCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPaymentCardFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so apart from the fragment it is given, it sees only the parent's
   * bindings.
   */
  @Subcomponent
  public interface AddPaymentCardFragmentSubcomponent extends AndroidInjector<AddPaymentCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPaymentCardFragment> {
    }
  }
}
