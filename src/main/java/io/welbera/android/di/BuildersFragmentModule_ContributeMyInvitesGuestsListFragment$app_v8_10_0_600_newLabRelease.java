/*
 * Makes MyInvitesGuestsListFragment injectable: its class keys a map entry whose value is a
 * factory that creates a subcomponent for the given fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The key MyInvitesGuestsListFragment.class may appear only once per component; a repeat from
   * another module fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyInvitesGuestsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInvitesGuestsListFragmentSubcomponent.Factory builder);

  /**
   * Its inherited inject method fills the fragment's injected fields and methods.
   */
  @Subcomponent
  public interface MyInvitesGuestsListFragmentSubcomponent extends AndroidInjector<MyInvitesGuestsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInvitesGuestsListFragment> {
    }
  }
}
