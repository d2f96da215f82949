/*
 * Registers the injector for SingleFragmentActivity. Its subcomponent Factory becomes the map
 * value for SingleFragmentActivity.class in the injector map.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.common.SingleFragmentActivity;

@Module(
    subcomponents = BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease {
  /**
   * A private constructor with no body. The class is a container of abstract bindings that Dagger
   * reads and never instantiates.
   */
  private BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SingleFragmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleFragmentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SingleFragmentActivitySubcomponent extends AndroidInjector<SingleFragmentActivity> {
    /**
     * create() receives the SingleFragmentActivity and binds it inside the subcomponent before
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleFragmentActivity> {
    }
  }
}
