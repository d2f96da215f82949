/*
 * Supplies the injector for SetPositionFragment: a subcomponent that targets that fragment, and a
 * binding that files its factory under SetPositionFragment.class in the multibound injector map.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SetPositionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPositionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetPositionFragmentSubcomponent extends AndroidInjector<SetPositionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPositionFragment> {
    }
  }
}
