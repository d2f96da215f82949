/*
 * Supplies the injector for MachineDetailsFragment. The parent component holds this module's map
 * entry, and the matching factory creates a subcomponent that injects the fragment's members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.prototyping.details.MachineDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The parameter is the Factory of the subcomponent declared below, which the subcomponents
   * attribute makes available.
   */
  @Binds
  @IntoMap
  @ClassKey(MachineDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineDetailsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it draws on parent bindings.
   */
  @Subcomponent
  public interface MachineDetailsFragmentSubcomponent extends AndroidInjector<MachineDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineDetailsFragment> {
    }
  }
}
