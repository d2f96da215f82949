/*
 * Sets the bus and appTheme fields of HelpCenterRatingDoneFragment. injectMembers reads one value
 * from each provider and assigns it directly, bus first and appTheme second. Each static inject
 * method sets a single field and can be used on its own.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat.rating;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterRatingDoneFragment_MembersInjector implements MembersInjector<HelpCenterRatingDoneFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> appThemeProvider;

  public HelpCenterRatingDoneFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<ThemeConfig> appThemeProvider) {
    this.busProvider = busProvider;
    this.appThemeProvider = appThemeProvider;
  }

  public static MembersInjector<HelpCenterRatingDoneFragment> create(Provider<EventBus> busProvider,
      Provider<ThemeConfig> appThemeProvider) {
    return new HelpCenterRatingDoneFragment_MembersInjector(busProvider, appThemeProvider);
  }

  /**
   * Every call asks both providers again, so a second injection overwrites both fields.
   */
  @Override
  public void injectMembers(HelpCenterRatingDoneFragment instance) {
    injectBus(instance, busProvider.get());
    injectAppTheme(instance, appThemeProvider.get());
  }

  public static void injectBus(HelpCenterRatingDoneFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAppTheme(HelpCenterRatingDoneFragment instance, ThemeConfig appTheme) {
    instance.appTheme = appTheme;
  }
}
