/*
 * Makes PaymentsFragment injectable through dagger.android by binding its subcomponent factory
 * into the map keyed by fragment class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.payments.PaymentsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease.PaymentsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Under the key PaymentsFragment.class, the value is the subcomponent Factory itself, bound with
   * no method body.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so injection draws only on parent bindings.
   */
  @Subcomponent
  public interface PaymentsFragmentSubcomponent extends AndroidInjector<PaymentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentsFragment> {
    }
  }
}
