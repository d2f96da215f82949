/*
 * Registers the injector for ImageDisplayActivity. Dagger puts this module's Factory into the
 * injector map under ImageDisplayActivity.class, and dagger-android calls it to build a
 * subcomponent that fills the activity's fields.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.common.ImageDisplayActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease {
  /**
   * Private and never called. The class only carries abstract bindings, which Dagger reads but
   * never runs.
   */
  private BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ImageDisplayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageDisplayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImageDisplayActivitySubcomponent extends AndroidInjector<ImageDisplayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageDisplayActivity> {
    }
  }
}
