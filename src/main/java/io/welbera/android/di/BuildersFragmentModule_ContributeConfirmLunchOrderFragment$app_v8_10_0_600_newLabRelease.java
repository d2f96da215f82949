/*
 * Adds ConfirmLunchOrderFragment to the class-keyed injector factories. During injection, its
 * factory creates a subcomponent that binds the fragment instance and fills its injected members
 * from the parent's graph.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.lunch.confirmation.ConfirmLunchOrderFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease.ConfirmLunchOrderFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmLunchOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmLunchOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmLunchOrderFragmentSubcomponent extends AndroidInjector<ConfirmLunchOrderFragment> {
    /**
     * The create method comes from AndroidInjector.Factory and takes the fragment as a bound
     * instance, so dependencies may request the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLunchOrderFragment> {
    }
  }
}
