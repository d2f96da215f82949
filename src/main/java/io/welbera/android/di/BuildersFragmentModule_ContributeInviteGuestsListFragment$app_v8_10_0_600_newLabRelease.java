/*
 * Makes InviteGuestsListFragment injectable by adding its subcomponent factory to the map that
 * dagger.android consults by fragment class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.guests.list.InviteGuestsListFragment;

/**
 * Naming the subcomponent here is what lets the including component create it and expose its
 * Factory.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease.InviteGuestsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * There is one entry per class: if another included module also keys
   * InviteGuestsListFragment.class, Dagger reports a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteGuestsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteGuestsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InviteGuestsListFragmentSubcomponent extends AndroidInjector<InviteGuestsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteGuestsListFragment> {
    }
  }
}
