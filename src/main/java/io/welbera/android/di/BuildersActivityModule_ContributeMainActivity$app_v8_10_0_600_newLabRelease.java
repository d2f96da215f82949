/*
 * Binds MainActivity's injector. The subcomponent below injects a MainActivity, and its Factory
 * becomes the map value for MainActivity.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.main.MainActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The map is looked up by the activity's exact class, so this entry serves MainActivity only and
   * none of its subclasses or superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
