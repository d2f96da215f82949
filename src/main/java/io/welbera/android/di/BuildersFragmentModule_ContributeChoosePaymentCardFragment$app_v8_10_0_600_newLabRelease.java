/*
 * Registers ChoosePaymentCardFragment with dagger.android by placing its subcomponent's factory in
 * the class-keyed map. Injection finds the factory there, creates the subcomponent and injects the
 * fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.lunch.confirmation.card.ChoosePaymentCardFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease {
  /**
   * This constructor prevents instantiation.
   */
  private BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Widening to AndroidInjector.Factory<?> lets factories for different fragments share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoosePaymentCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoosePaymentCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChoosePaymentCardFragmentSubcomponent extends AndroidInjector<ChoosePaymentCardFragment> {
    /**
     * create takes the ChoosePaymentCardFragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoosePaymentCardFragment> {
    }
  }
}
