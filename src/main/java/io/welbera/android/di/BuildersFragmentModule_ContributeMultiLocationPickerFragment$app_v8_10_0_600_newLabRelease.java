/*
 * Adds MultiLocationPickerFragment to dagger.android's injectable fragments by binding a
 * subcomponent factory into the map keyed by fragment class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.location.MultiLocationPickerFragment;

/**
 * The subcomponents attribute is what lets the including component construct this subcomponent and
 * bind its Factory.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Without this entry, injecting MultiLocationPickerFragment through the dispatching injector
   * finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiLocationPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiLocationPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultiLocationPickerFragmentSubcomponent extends AndroidInjector<MultiLocationPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiLocationPickerFragment> {
    }
  }
}
