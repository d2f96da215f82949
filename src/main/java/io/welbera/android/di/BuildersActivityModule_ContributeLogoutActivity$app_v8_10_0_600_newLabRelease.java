/*
 * Provides the injector for LogoutActivity through a subcomponent whose Factory is stored in the
 * injector map under LogoutActivity.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.authorization.LogoutActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease.LogoutActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LogoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own. Injecting a LogoutActivity can therefore use only bindings from
   * the enclosing component plus the activity instance passed to create().
   */
  @Subcomponent
  public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutActivity> {
    }
  }
}
