/*
 * Binds EventEditFragment's class to the factory of a subcomponent that injects it. The dispatcher
 * finds the factory by class, creates the subcomponent with the fragment, and then injects.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.edit.EventEditFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EventEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventEditFragmentSubcomponent extends AndroidInjector<EventEditFragment> {
    /**
     * Has no methods of its own; the inherited create method takes the fragment and returns the
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventEditFragment> {
    }
  }
}
