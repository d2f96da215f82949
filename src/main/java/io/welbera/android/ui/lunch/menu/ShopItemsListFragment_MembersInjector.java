/*
 * Fills a menu list fragment's presenter, event bus and theme fields. The constructor and create
 * only store the providers; nothing is resolved until injectMembers. That method asks each
 * provider once and writes the results straight into the fragment: presenter first, then bus, then
 * theme.
 */
package io.welbera.android.ui.lunch.menu;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ShopItemsListFragment_MembersInjector implements MembersInjector<ShopItemsListFragment> {
  private final Provider<ShopItemsListPresenter> presenterProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public ShopItemsListFragment_MembersInjector(Provider<ShopItemsListPresenter> presenterProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<ShopItemsListFragment> create(Provider<ShopItemsListPresenter> presenterProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new ShopItemsListFragment_MembersInjector(presenterProvider, busProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(ShopItemsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Sets only the presenter, letting a caller supply an instance obtained outside the providers.
   */
  public static void injectPresenter(ShopItemsListFragment instance,
      ShopItemsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(ShopItemsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(ShopItemsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
