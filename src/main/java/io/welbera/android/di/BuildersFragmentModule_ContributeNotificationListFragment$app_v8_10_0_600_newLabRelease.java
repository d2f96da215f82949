/*
 * Connects NotificationListFragment to dagger.android: the dispatching injector finds this entry
 * by the fragment's class and uses the factory to build a subcomponent.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.notification.NotificationListFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Private, because the module holds only abstract bindings and is never instantiated.
   */
  private BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Binds the Factory of the subcomponent declared below into the injector map under
   * NotificationListFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListFragment> {
    }
  }
}
