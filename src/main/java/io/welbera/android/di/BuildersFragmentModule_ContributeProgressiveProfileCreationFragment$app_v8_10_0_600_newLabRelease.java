/*
 * Registers ProgressiveProfileCreationDialog for dagger.android injection: its class keys the map
 * entry, and the matching factory creates a subcomponent for each dialog instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog;

@Module(
    subcomponents = BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationDialogSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Private, since no instance is needed.
   */
  private BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The key and the Factory both name ProgressiveProfileCreationDialog, so that is the class
   * matched at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgressiveProfileCreationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressiveProfileCreationDialogSubcomponent.Factory builder);

  /**
   * Lists no modules, so members injected into the dialog come from parent bindings.
   */
  @Subcomponent
  public interface ProgressiveProfileCreationDialogSubcomponent extends AndroidInjector<ProgressiveProfileCreationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressiveProfileCreationDialog> {
    }
  }
}
