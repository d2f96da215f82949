/*
 * Supplies dagger-android with the injector for WelcomeScreenActivity. The subcomponent below
 * injects it, and its Factory is stored in the injector map under WelcomeScreenActivity.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.welcome.WelcomeScreenActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease.WelcomeScreenActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Lookup is by the exact class of the activity being injected, so this entry does not serve
   * subclasses of WelcomeScreenActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeScreenActivitySubcomponent extends AndroidInjector<WelcomeScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeScreenActivity> {
    }
  }
}
