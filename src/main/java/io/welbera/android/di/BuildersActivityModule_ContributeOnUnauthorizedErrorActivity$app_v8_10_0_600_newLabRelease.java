/*
 * Lets OnUnauthorizedErrorActivity be injected. The nested subcomponent is its AndroidInjector,
 * and the Factory is put into the injector map under OnUnauthorizedErrorActivity.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.authorization.OnUnauthorizedErrorActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease.OnUnauthorizedErrorActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Dagger rejects a second map entry with this class key, so only one module in the graph may
   * contribute OnUnauthorizedErrorActivity. The entry also serves only that exact class, not its
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(OnUnauthorizedErrorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnUnauthorizedErrorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OnUnauthorizedErrorActivitySubcomponent extends AndroidInjector<OnUnauthorizedErrorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnUnauthorizedErrorActivity> {
    }
  }
}
