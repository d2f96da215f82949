/*
 * Wires HelpCenterFaqTopicDetailFragment into dagger.android. Its subcomponent's factory is placed
 * in the class-keyed injector map, so a request to inject that fragment builds the subcomponent
 * and fills the fragment's fields.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment;

@Module(
    subcomponents = BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The class literal alone is the key, and the dispatching injector matches the instance's
   * runtime class against it, so subclasses need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterFaqTopicDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterFaqTopicDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterFaqTopicDetailFragmentSubcomponent extends AndroidInjector<HelpCenterFaqTopicDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterFaqTopicDetailFragment> {
    }
  }
}
