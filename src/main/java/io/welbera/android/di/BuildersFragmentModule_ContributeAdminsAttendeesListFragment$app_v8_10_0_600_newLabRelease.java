/*
 * Supplies the dagger.android entry for AdminsAttendeesListFragment. Looking up that class in the
 * injector map yields this factory, whose create call takes the fragment and returns its injector.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease {
  /**
   * The constructor is private because the class only carries annotations and is never
   * instantiated.
   */
  private BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(AdminsAttendeesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminsAttendeesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdminsAttendeesListFragmentSubcomponent extends AndroidInjector<AdminsAttendeesListFragment> {
    /**
     * Dagger implements this Factory, and its create method binds the fragment instance into the
     * new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminsAttendeesListFragment> {
    }
  }
}
