/*
 * Makes EventConfirmationFragment injectable. The entry keyed by that class holds a factory for a
 * subcomponent, which is created with the fragment instance and injects its members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.events.join.EventConfirmationFragment;

/**
 * The subcomponent must be listed here for its Factory to exist in the parent graph; removing it
 * leaves the binding below unresolvable at build time.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EventConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventConfirmationFragmentSubcomponent extends AndroidInjector<EventConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventConfirmationFragment> {
    }
  }
}
