/*
 * Makes TicketManagementFragment injectable. The factory for a subcomponent that targets it is
 * entered into the injector-factory map under TicketManagementFragment.class, and the subcomponent
 * performs the member injection.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.checkin.helpcenter.TicketManagementFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The return type is widened to Factory<?> so that this entry shares one value type with every
   * other fragment factory in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketManagementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketManagementFragmentSubcomponent extends AndroidInjector<TicketManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketManagementFragment> {
    }
  }
}
