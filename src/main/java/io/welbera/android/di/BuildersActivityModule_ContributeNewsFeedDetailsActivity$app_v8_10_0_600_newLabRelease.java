/*
 * Registers NewsFeedDetailsActivity with dagger-android by placing its subcomponent's Factory in
 * the injector map keyed by NewsFeedDetailsActivity.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.feed.NewsFeedDetailsActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease {
  private BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsFeedDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFeedDetailsActivitySubcomponent.Factory builder);

  /**
   * Declares no modules. Everything injected into NewsFeedDetailsActivity must come from the
   * enclosing component or be the activity itself, which the Factory's create() binds.
   */
  @Subcomponent
  public interface NewsFeedDetailsActivitySubcomponent extends AndroidInjector<NewsFeedDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedDetailsActivity> {
    }
  }
}
