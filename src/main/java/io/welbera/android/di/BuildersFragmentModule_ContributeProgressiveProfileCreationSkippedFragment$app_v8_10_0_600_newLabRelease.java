/*
 * Makes ProgressiveProfileCreationSkippedFragment injectable: the dispatching injector finds its
 * class in the factory map and uses this file's factory to build a subcomponent around the
 * instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment;

/**
 * The subcomponents attribute lets the including component construct this subcomponent and expose
 * its Factory as a binding.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * A repeated ProgressiveProfileCreationSkippedFragment.class key in the same component is a
   * build-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgressiveProfileCreationSkippedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgressiveProfileCreationSkippedFragmentSubcomponent extends AndroidInjector<ProgressiveProfileCreationSkippedFragment> {
    /**
     * create(instance) is inherited unchanged.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressiveProfileCreationSkippedFragment> {
    }
  }
}
