/*
 * Makes WebViewActivity injectable by binding its subcomponent's Factory into the map of injector
 * factories, keyed by WebViewActivity.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.web.WebViewActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease.WebViewActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * Has no modules or scope, so a WebViewActivity is injected only from parent bindings plus the
   * instance passed to create().
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
  }
}
