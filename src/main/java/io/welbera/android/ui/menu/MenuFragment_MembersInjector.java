/*
 * Sets four fields of a MenuFragment: event bus, theme, toolbar click listener and view model
 * factory. injectMembers asks each stored provider for one value per injection, in field order,
 * and hands it to a static setter that assigns the field directly. Whether a new instance arrives
 * on each injection depends on each provider's scope.
 */
package io.welbera.android.ui.menu;

import dagger.MembersInjector;

import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<MenuToolbarClickListener> menuToolbarClickListenerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers is called.
   */
  public MenuFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<MenuToolbarClickListener> menuToolbarClickListenerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.menuToolbarClickListenerProvider = menuToolbarClickListenerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<MenuToolbarClickListener> menuToolbarClickListenerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same argument order as the constructor; the two must stay aligned.
    return new MenuFragment_MembersInjector(busProvider, mainThemeProvider,
        menuToolbarClickListenerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // A provider that throws here leaves the later fields of the fragment unset.
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectMenuToolbarClickListener(instance, menuToolbarClickListenerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check, so the fields cannot be private. A
   * setter can be called alone for one field.
   */
  public static void injectBus(MenuFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(MenuFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectMenuToolbarClickListener(MenuFragment instance,
      MenuToolbarClickListener menuToolbarClickListener) {
    instance.menuToolbarClickListener = menuToolbarClickListener;
  }

  public static void injectViewModelFactory(MenuFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
