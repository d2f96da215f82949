/*
 * Registers OnboardingDialogFragment for class-keyed injection, mapping its class to a factory
 * that builds one subcomponent per instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.onboarding.OnboardingDialogFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v8_10_0_600_newLabRelease.OnboardingDialogFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The key is the exact class OnboardingDialogFragment.class; the value is the Factory that the
   * subcomponents attribute above makes bindable.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its graph is the parent component's.
   */
  @Subcomponent
  public interface OnboardingDialogFragmentSubcomponent extends AndroidInjector<OnboardingDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingDialogFragment> {
    }
  }
}
