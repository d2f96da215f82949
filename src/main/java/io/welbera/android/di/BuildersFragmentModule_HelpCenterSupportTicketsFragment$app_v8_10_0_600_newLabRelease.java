/*
 * Adds HelpCenterSupportTicketsFragment to the class-keyed injector map. The value is the factory
 * of a subcomponent created for that fragment, and the dispatching injector invokes it when
 * injection is requested.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment;

@Module(
    subcomponents = BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportTicketsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The injector map holds providers of these factories, so this factory is fetched when an
   * instance of the fragment is injected, not when the map is built.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterSupportTicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterSupportTicketsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterSupportTicketsFragmentSubcomponent extends AndroidInjector<HelpCenterSupportTicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterSupportTicketsFragment> {
    }
  }
}
