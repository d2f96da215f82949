/*
 * Hooks DevToolsFragment into Dagger's dispatching injection by mapping its class to a
 * subcomponent factory that builds one injector per fragment instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.devtools.DevToolsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease.DevToolsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Only the binding's existence matters here. Dagger never calls this abstract method, and a
   * duplicate key for this class in the same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DevToolsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevToolsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevToolsFragmentSubcomponent extends AndroidInjector<DevToolsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevToolsFragment> {
    }
  }
}
