/*
 * Supplies ConfigService objects for dependency injection from twenty-seven inputs: the config API
 * plus twenty-six configuration holders. Each input arrives as a Provider kept in a final field,
 * and none is resolved until get(). get() resolves all of them and passes the values to
 * newInstance, which calls the ConfigService constructor in one fixed parameter order. create() is
 * a static way to wire the providers into a new factory. newInstance lets a caller that already
 * holds resolved values build the service without any provider.
 */
package io.welbera.android.data.netservice.config;

import dagger.internal.Factory;

import io.welbera.android.config.AccessControlConfig;
import io.welbera.android.config.AuthConfig;
import io.welbera.android.config.BackendConfig;
import io.welbera.android.config.BookAnythingConfig;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.CafeConfig;
import io.welbera.android.config.CommunityConfig;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.CoworkData;
import io.welbera.android.config.ExternalParkingConfig;
import io.welbera.android.config.InventoryConfig;
import io.welbera.android.config.LanguagesConfig;
import io.welbera.android.config.LoginConfig;
import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.config.PackagesConfig;
import io.welbera.android.config.PanelsConfig;
import io.welbera.android.config.PaymentsConfig;
import io.welbera.android.config.PointsBalance;
import io.welbera.android.config.PointsConfig;
import io.welbera.android.config.SignUpConfig;
import io.welbera.android.config.SocialBookingConfig;
import io.welbera.android.config.SupportConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.ui.welcome.LogoThemeConfig;

import javax.inject.Provider;

/**
 * Caches nothing, so each get() constructs a brand-new ConfigService from freshly resolved
 * dependencies.
 */
public final class ConfigService_Factory implements Factory<ConfigService> {
  /**
   * Stored unresolved so the factory can exist before the config API itself is created. It is
   * first resolved inside get().
   */
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<BackendConfig> backendConfigProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<CoreConfig> coreConfigProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  /**
   * LocationsConfig and ThemeConfig come from ui.repository and LogoThemeConfig from ui.welcome,
   * unlike the config package used by the rest. The imports must follow these classes if they
   * move.
   */
  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  private final Provider<CommunityConfig> communityConfigProvider;

  private final Provider<SocialBookingConfig> socialBookingConfigProvider;

  private final Provider<PaymentsConfig> paymentsConfigProvider;

  private final Provider<ThemeConfig> themeConfigProvider;

  private final Provider<LogoThemeConfig> logoThemeConfigProvider;

  private final Provider<AccessControlConfig> accessControlConfigProvider;

  private final Provider<LanguagesConfig> languagesConfigProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  private final Provider<SignUpConfig> signUpConfigProvider;

  /**
   * CoworkData and PointsBalance are passed exactly like the Config types even though their names
   * differ.
   */
  private final Provider<CoworkData> coworkDataProvider;

  private final Provider<PointsBalance> pointsBalanceProvider;

  private final Provider<SupportConfig> supportConfigProvider;

  private final Provider<InventoryConfig> inventoryConfigProvider;

  /**
   * Named companyConfigProvider but typed UserCompanyConfig. Only the type has to match the
   * ConfigService parameter; the name just has to agree across the constructor, the field and
   * get().
   */
  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<BookAnythingConfig> bookAnythingConfigProvider;

  private final Provider<PackagesConfig> packagesConfigProvider;

  private final Provider<ExternalParkingConfig> externalParkingConfigProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is not checked here and
   * fails only when get() dereferences it.
   */
  public ConfigService_Factory(Provider<ConfigApi> configApiProvider,
      Provider<BackendConfig> backendConfigProvider,
      Provider<PanelsConfig> panelsConfigProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider, Provider<CoreConfig> coreConfigProvider,
      Provider<CafeConfig> cafeConfigProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<CommunityConfig> communityConfigProvider,
      Provider<SocialBookingConfig> socialBookingConfigProvider,
      Provider<PaymentsConfig> paymentsConfigProvider, Provider<ThemeConfig> themeConfigProvider,
      Provider<LogoThemeConfig> logoThemeConfigProvider,
      Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<LanguagesConfig> languagesConfigProvider, Provider<LoginConfig> loginConfigProvider,
      Provider<SignUpConfig> signUpConfigProvider, Provider<CoworkData> coworkDataProvider,
      Provider<PointsBalance> pointsBalanceProvider,
      Provider<SupportConfig> supportConfigProvider,
      Provider<InventoryConfig> inventoryConfigProvider,
      Provider<UserCompanyConfig> companyConfigProvider, Provider<AuthConfig> authConfigProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider,
      Provider<PackagesConfig> packagesConfigProvider,
      Provider<ExternalParkingConfig> externalParkingConfigProvider) {
    // Plain assignments in field order. An exception from any provider surfaces later from get(),
    // never from construction.
    this.configApiProvider = configApiProvider;
    this.backendConfigProvider = backendConfigProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.coreConfigProvider = coreConfigProvider;
    this.cafeConfigProvider = cafeConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
    this.communityConfigProvider = communityConfigProvider;
    this.socialBookingConfigProvider = socialBookingConfigProvider;
    this.paymentsConfigProvider = paymentsConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.logoThemeConfigProvider = logoThemeConfigProvider;
    this.accessControlConfigProvider = accessControlConfigProvider;
    this.languagesConfigProvider = languagesConfigProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.signUpConfigProvider = signUpConfigProvider;
    this.coworkDataProvider = coworkDataProvider;
    this.pointsBalanceProvider = pointsBalanceProvider;
    this.supportConfigProvider = supportConfigProvider;
    this.inventoryConfigProvider = inventoryConfigProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.authConfigProvider = authConfigProvider;
    this.bookAnythingConfigProvider = bookAnythingConfigProvider;
    this.packagesConfigProvider = packagesConfigProvider;
    this.externalParkingConfigProvider = externalParkingConfigProvider;
  }

  /**
   * Java evaluates the arguments left to right, so if one provider throws, the providers before it
   * have already been resolved and no ConfigService is built.
   */
  @Override
  public ConfigService get() {
    // All twenty-seven types are distinct, so an argument placed in the wrong position is a
    // compile error rather than a silent mix-up of configurations.
    return newInstance(configApiProvider.get(), backendConfigProvider.get(), panelsConfigProvider.get(), bookingConfigProvider.get(), pointsConfigProvider.get(), coreConfigProvider.get(), cafeConfigProvider.get(), locationsConfigProvider.get(), newsFeedConfigProvider.get(), communityConfigProvider.get(), socialBookingConfigProvider.get(), paymentsConfigProvider.get(), themeConfigProvider.get(), logoThemeConfigProvider.get(), accessControlConfigProvider.get(), languagesConfigProvider.get(), loginConfigProvider.get(), signUpConfigProvider.get(), coworkDataProvider.get(), pointsBalanceProvider.get(), supportConfigProvider.get(), inventoryConfigProvider.get(), companyConfigProvider.get(), authConfigProvider.get(), bookAnythingConfigProvider.get(), packagesConfigProvider.get(), externalParkingConfigProvider.get());
  }

  /**
   * Only calls the constructor, with the same twenty-seven parameters in the same order.
   */
  public static ConfigService_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<BackendConfig> backendConfigProvider,
      Provider<PanelsConfig> panelsConfigProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider, Provider<CoreConfig> coreConfigProvider,
      Provider<CafeConfig> cafeConfigProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<CommunityConfig> communityConfigProvider,
      Provider<SocialBookingConfig> socialBookingConfigProvider,
      Provider<PaymentsConfig> paymentsConfigProvider, Provider<ThemeConfig> themeConfigProvider,
      Provider<LogoThemeConfig> logoThemeConfigProvider,
      Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<LanguagesConfig> languagesConfigProvider, Provider<LoginConfig> loginConfigProvider,
      Provider<SignUpConfig> signUpConfigProvider, Provider<CoworkData> coworkDataProvider,
      Provider<PointsBalance> pointsBalanceProvider,
      Provider<SupportConfig> supportConfigProvider,
      Provider<InventoryConfig> inventoryConfigProvider,
      Provider<UserCompanyConfig> companyConfigProvider, Provider<AuthConfig> authConfigProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider,
      Provider<PackagesConfig> packagesConfigProvider,
      Provider<ExternalParkingConfig> externalParkingConfigProvider) {
    return new ConfigService_Factory(configApiProvider, backendConfigProvider, panelsConfigProvider, bookingConfigProvider, pointsConfigProvider, coreConfigProvider, cafeConfigProvider, locationsConfigProvider, newsFeedConfigProvider, communityConfigProvider, socialBookingConfigProvider, paymentsConfigProvider, themeConfigProvider, logoThemeConfigProvider, accessControlConfigProvider, languagesConfigProvider, loginConfigProvider, signUpConfigProvider, coworkDataProvider, pointsBalanceProvider, supportConfigProvider, inventoryConfigProvider, companyConfigProvider, authConfigProvider, bookAnythingConfigProvider, packagesConfigProvider, externalParkingConfigProvider);
  }

  /**
   * Builds the service straight from resolved values. Adding a dependency to ConfigService means
   * adding it here and also to the field list, the constructor, create() and get().
   */
  public static ConfigService newInstance(ConfigApi configApi, BackendConfig backendConfig,
      PanelsConfig panelsConfig, BookingConfig bookingConfig, PointsConfig pointsConfig,
      CoreConfig coreConfig, CafeConfig cafeConfig, LocationsConfig locationsConfig,
      NewsFeedConfig newsFeedConfig, CommunityConfig communityConfig,
      SocialBookingConfig socialBookingConfig, PaymentsConfig paymentsConfig,
      ThemeConfig themeConfig, LogoThemeConfig logoThemeConfig,
      AccessControlConfig accessControlConfig, LanguagesConfig languagesConfig,
      LoginConfig loginConfig, SignUpConfig signUpConfig, CoworkData coworkData,
      PointsBalance pointsBalance, SupportConfig supportConfig, InventoryConfig inventoryConfig,
      UserCompanyConfig companyConfig, AuthConfig authConfig, BookAnythingConfig bookAnythingConfig,
      PackagesConfig packagesConfig, ExternalParkingConfig externalParkingConfig) {
    // The argument order mirrors the ConfigService constructor exactly. Because every type
    // differs, reordering that constructor shows up here as a compile error.
    return new ConfigService(configApi, backendConfig, panelsConfig, bookingConfig, pointsConfig, coreConfig, cafeConfig, locationsConfig, newsFeedConfig, communityConfig, socialBookingConfig, paymentsConfig, themeConfig, logoThemeConfig, accessControlConfig, languagesConfig, loginConfig, signUpConfig, coworkData, pointsBalance, supportConfig, inventoryConfig, companyConfig, authConfig, bookAnythingConfig, packagesConfig, externalParkingConfig);
  }
}
