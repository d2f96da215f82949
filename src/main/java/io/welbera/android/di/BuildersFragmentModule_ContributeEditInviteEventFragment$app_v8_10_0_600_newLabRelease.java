/*
 * Connects EditInviteEventFragment to Dagger's class-keyed injector factories. Each time the
 * fragment is injected, its factory builds a new subcomponent around that instance, which then
 * fills the fragment's injected fields.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.edit.EditInviteEventFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease.EditInviteEventFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Private and empty because the class holds only binding declarations, which Dagger reads
   * without creating an instance.
   */
  private BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditInviteEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditInviteEventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditInviteEventFragmentSubcomponent extends AndroidInjector<EditInviteEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditInviteEventFragment> {
    }
  }
}
