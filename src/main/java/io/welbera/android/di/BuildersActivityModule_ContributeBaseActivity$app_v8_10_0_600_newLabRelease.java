/*
 * Makes BaseActivity injectable. The nested subcomponent is an AndroidInjector for it, and its
 * Factory is bound into the injector map under BaseActivity.class, which is the key dagger-android
 * looks up using the activity's exact class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.core.BaseActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    /**
     * create() receives the BaseActivity itself and makes it a binding inside the new subcomponent
     * before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {
    }
  }
}
