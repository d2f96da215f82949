/*
 * Fills the four @Inject fields of HelpCenterChatFragment for Dagger. The constructor keeps one
 * Provider per field, and injectMembers asks each provider for a value and assigns it straight to
 * the field, in the order bus, dateFormatter, mainTheme, viewModel. Each static inject method sets
 * one field and can be called alone, which is why the target fields cannot be private.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterChatFragment_MembersInjector implements MembersInjector<HelpCenterChatFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterChatViewModel> viewModelProvider;

  public HelpCenterChatFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterChatViewModel> viewModelProvider) {
    this.busProvider = busProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * create is the static entry point that wires the four providers into a new injector.
   */
  public static MembersInjector<HelpCenterChatFragment> create(Provider<EventBus> busProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterChatViewModel> viewModelProvider) {
    return new HelpCenterChatFragment_MembersInjector(busProvider, dateFormatterProvider,
        mainThemeProvider, viewModelProvider);
  }

  /**
   * Every call asks each provider again; whether that yields a new or a shared object depends on
   * the provider's binding.
   */
  @Override
  public void injectMembers(HelpCenterChatFragment instance) {
    injectBus(instance, busProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectBus(HelpCenterChatFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectDateFormatter(HelpCenterChatFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectMainTheme(HelpCenterChatFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterChatFragment instance,
      HelpCenterChatViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
