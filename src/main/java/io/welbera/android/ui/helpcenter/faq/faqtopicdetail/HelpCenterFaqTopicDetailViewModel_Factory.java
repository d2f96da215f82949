/*
 * Builds HelpCenterFaqTopicDetailViewModel from a single help center service provider, which is
 * read anew on every get().
 */
package io.welbera.android.ui.helpcenter.faq.faqtopicdetail;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class HelpCenterFaqTopicDetailViewModel_Factory implements Factory<HelpCenterFaqTopicDetailViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterFaqTopicDetailViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public HelpCenterFaqTopicDetailViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static HelpCenterFaqTopicDetailViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterFaqTopicDetailViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * The sole constructor call, also usable when the service is already at hand.
   */
  public static HelpCenterFaqTopicDetailViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterFaqTopicDetailViewModel(helpCenterService);
  }
}
