/*
 * Binds AttendeesListFragment to its own injection subcomponent and exposes that subcomponent's
 * factory in dagger.android's class-keyed map of fragment injectors.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.attendees.AttendeesListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The map key is the fragment's own class, so dagger.android finds this entry only when the
   * runtime class matches exactly, not through a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(AttendeesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendeesListFragmentSubcomponent.Factory builder);

  /**
   * Its graph is the parent's bindings plus the fragment passed to create.
   */
  @Subcomponent
  public interface AttendeesListFragmentSubcomponent extends AndroidInjector<AttendeesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendeesListFragment> {
    }
  }
}
