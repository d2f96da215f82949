/*
 * Lets dagger.android inject SetInterestsFragment. The factory of a child subcomponent for that
 * fragment goes into the class-keyed injector map. Injecting an instance looks the factory up,
 * builds the subcomponent and fills the fragment's members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeSetInterestsFragment$app_v8_10_0_600_newLabRelease.SetInterestsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeSetInterestsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeSetInterestsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Lookup uses the exact runtime class, so a subclass of SetInterestsFragment would find no
   * factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(SetInterestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetInterestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetInterestsFragmentSubcomponent extends AndroidInjector<SetInterestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetInterestsFragment> {
    }
  }
}
