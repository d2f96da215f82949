/*
 * Lets HelpCenterChatFragment be injected via dagger.android: the class-keyed map gets an entry
 * for the factory of a subcomponent dedicated to that fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment;

@Module(
    subcomponents = BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpCenterChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterChatFragmentSubcomponent.Factory builder);

  /**
   * With no modules or scope of its own, this subcomponent resolves every dependency of
   * HelpCenterChatFragment from its parent component.
   */
  @Subcomponent
  public interface HelpCenterChatFragmentSubcomponent extends AndroidInjector<HelpCenterChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterChatFragment> {
    }
  }
}
