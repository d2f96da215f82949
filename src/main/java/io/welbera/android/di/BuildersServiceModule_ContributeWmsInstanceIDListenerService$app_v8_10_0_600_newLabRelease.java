/*
 * Lets dagger.android inject WmsInstanceIDListenerService. The binding puts this subcomponent's
 * factory into the injector map under the service class, and injecting the service creates a
 * subcomponent that fills the service's fields.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.fcm.WmsInstanceIDListenerService;

@Module(
    subcomponents = BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v8_10_0_600_newLabRelease.WmsInstanceIDListenerServiceSubcomponent.class
)
public abstract class BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v8_10_0_600_newLabRelease {
  private BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Dagger builds this map at compile time, so a second binding with the same ClassKey fails the
   * build instead of replacing this one.
   */
  @Binds
  @IntoMap
  @ClassKey(WmsInstanceIDListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WmsInstanceIDListenerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface WmsInstanceIDListenerServiceSubcomponent extends AndroidInjector<WmsInstanceIDListenerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WmsInstanceIDListenerService> {
    }
  }
}
