/*
 * Downloads the remote configuration and the points product through ConfigApi and spreads each
 * response across many injected config holders as a side effect of the stream. Both fetch methods
 * return the API Observable with a doOnNext hook, so nothing is stored until a caller subscribes,
 * and each emitted response is written before it reaches downstream subscribers. saveConfig walks
 * the response tree and skips any nullable section that is absent, so that section's holder is not
 * called. checkIfGuestModuleActive reads back from panelsConfig, so its answer reflects the panels
 * written by an earlier saveConfig.
 */
package io.welbera.android.data.netservice.config

import io.reactivex.Observable
import io.welbera.android.config.AccessControlConfig
import io.welbera.android.config.AuthConfig
import io.welbera.android.config.BackendConfig
import io.welbera.android.config.BookAnythingConfig
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.CafeConfig
import io.welbera.android.config.CommunityConfig
import io.welbera.android.config.CoreConfig
import io.welbera.android.config.CoworkData
import io.welbera.android.config.ExternalParkingConfig
import io.welbera.android.config.InventoryConfig
import io.welbera.android.config.LanguagesConfig
import io.welbera.android.config.LoginConfig
import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.config.PackagesConfig
import io.welbera.android.config.PanelsConfig
import io.welbera.android.config.PaymentsConfig
import io.welbera.android.config.PointsBalance
import io.welbera.android.config.PointsConfig
import io.welbera.android.config.SignUpConfig
import io.welbera.android.config.SocialBookingConfig
import io.welbera.android.config.SupportConfig
import io.welbera.android.config.UserCompanyConfig
import io.welbera.android.data.model.config.AccessControlResponse
import io.welbera.android.data.model.config.BookAnythingResponse
import io.welbera.android.data.model.config.BookingResponse
import io.welbera.android.data.model.config.CafeConfigResponse
import io.welbera.android.data.model.config.ConfigsResponse
import io.welbera.android.data.model.config.CoreResponse
import io.welbera.android.data.model.config.CoworkDataResponse
import io.welbera.android.data.model.config.ExternalParkingResponse
import io.welbera.android.data.model.config.InventoryResponse
import io.welbera.android.data.model.config.LanguageResponse
import io.welbera.android.data.model.config.LoginResponse
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.data.model.config.ModulesConfig
import io.welbera.android.data.model.config.PanelsMobile
import io.welbera.android.data.model.config.PointsBalanceResponse
import io.welbera.android.data.model.config.PointsProductResponse
import io.welbera.android.data.model.config.SignUpResponse
import io.welbera.android.data.model.config.SupportResponse
import io.welbera.android.ui.api.config.ThemeResponse
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.welcome.LogoThemeConfig
import javax.inject.Inject

/**
 * All dependencies are injected; every one except configApi is handed data by the save methods
 * below, and panelsConfig is also read back by checkIfGuestModuleActive.
 */
class ConfigService @Inject constructor(
    private val configApi: ConfigApi,
    private var backendConfig: BackendConfig,
    private val panelsConfig: PanelsConfig,
    private val bookingConfig: BookingConfig,
    private val pointsConfig: PointsConfig,
    private val coreConfig: CoreConfig,
    private val cafeConfig: CafeConfig,
    private val locationsConfig: LocationsConfig,
    private val newsFeedConfig: NewsFeedConfig,
    private val communityConfig: CommunityConfig,
    private val socialBookingConfig: SocialBookingConfig,
    private val paymentsConfig: PaymentsConfig,
    private val themeConfig: ThemeConfig,
    private val logoThemeConfig: LogoThemeConfig,
    private val accessControlConfig: AccessControlConfig,
    private val languagesConfig: LanguagesConfig,
    private val loginConfig: LoginConfig,
    private val signUpConfig: SignUpConfig,
    private val coworkData: CoworkData,
    private val pointsBalance: PointsBalance,
    private val supportConfig: SupportConfig,
    private val inventoryConfig: InventoryConfig,
    private val companyConfig: UserCompanyConfig,
    private val authConfig: AuthConfig,
    private val bookAnythingConfig: BookAnythingConfig,
    private val packagesConfig: PackagesConfig,
    private val externalParkingConfig: ExternalParkingConfig
) {

    /**
     * The Observable is returned unchanged apart from the side effect; a failed request emits no
     * item, so saveConfig does not run and previously stored values stay as they were.
     */
    fun fetchAndSaveConfig(): Observable<ConfigsResponse> =
        configApi.getConfig().doOnNext {
            saveConfig(it)
        }

    /**
     * Same pattern for the points product: each emission runs savePointsConfig before the response
     * reaches subscribers.
     */
    fun fetchAndSavePointsConfig(): Observable<PointsProductResponse> =
        configApi.getPointsProductConfig().doOnNext {
            savePointsConfig(it)
        }

    /**
     * True when at least one enabled module has type GUESTS; an empty module list gives false.
     */
    fun checkIfGuestModuleActive(): Boolean {
        return panelsConfig.getEnabledModules().any { module ->
            module.moduleType == ModuleType.GUESTS
        }
    }

    /**
     * A null response or null configs stores nothing. Sections that are non-null here (core,
     * frontend, coworkData, mainTheme, languages) are passed on unconditionally, while nullable
     * ones go through ?.let and are skipped when absent.
     */
    private fun saveConfig(configResponse: ConfigsResponse?) {
        configResponse?.configs?.let {
            saveCoreConfig(it.core)
            it.accessControl?.let(::saveAccessControlConfig)
            it.frontend.panelsMobile?.let(::savePanelsConfig)
            it.core.bookingConfig?.let(::saveBookingConfig)
            it.core.login?.let(::saveLoginConfig)
            it.core.signUp?.let(::saveSignUpConfig)
            it.core.bookAnything?.let(::saveBookAnythingConfig)
            // Payments are written on every save: a missing paymentsEnabled becomes false and a
            // missing Stripe section passes a null key.
            savePaymentsConfig(it.core.paymentsEnabled ?: false , it.thirdParty?.stripe?.publishableKey)
            // Cafe settings also take the base currency, falling back to "USD" when core has none;
            // in that case cafeConfig gets "USD" while saveCoreConfig leaves
            // coreConfig.baseCurrency unchanged.
            it.frontend.modulesConfig?.let { mod ->
                mod.cafeConfigResponse?.let { cafeConfig ->
                    saveCafeConfig(cafeConfig, it.core.baseCurrency ?: "USD")
                }
            }
            it.frontend.modulesConfig?.support?.let(::saveSupportConfig)
            it.frontend.modulesConfig?.inventory?.let(::saveInventoryConfig)
            it.frontend.modulesConfig?.parcels?.let(::saveParcelsConfig)
            saveTheme(it.frontend.mainTheme)
            // The same coworkData section feeds both the cowork holder and the company admin email
            // list.
            saveCoworkDataConfig(it.core.coworkData)
            saveCompanyConfigData(it.core.coworkData)
            it.core.pointsBalance?.let(::savePointsBalanceConfig)
            it.frontend.modulesConfig?.let { mod ->
                mod.multilocation?.let { locationsConfig.saveMultiLocationEnable(it.enabled) }
                mod.newsFeed?.let(newsFeedConfig::saveNewsFeedConfig)
                // The introduce-me flag is written whenever the community section exists; each tab
                // flag only when present, so a missing one keeps its earlier value.
                mod.community?.let { community ->
                    communityConfig.saveIntroduceMeEnable(community.introduceMeEnabled)
                    community.companiesTabEnabled?.let { communityConfig.companiesTabEnabled = it }
                    community.usersTabEnabled?.let { communityConfig.userTabEnabled = it }
                }
                // Each social-booking flag is written only when its whole nullable path is
                // present; otherwise the earlier value in socialBookingConfig remains.
                mod.socialBooking?.let { socialBooking ->
                    socialBooking.bookingDetailsResponse?.showUsersInTheOffice?.let {
                        socialBookingConfig.showNearbyPeopleOnBookingDetails = it
                    }
                    socialBooking.inTheOfficeTab?.enabled?.let {
                        socialBookingConfig.inTheOfficeTabEnabled = it
                    }
                    socialBooking.homePageCard?.enabled?.let {
                        socialBookingConfig.showPeopleComingCardOnHomeScreen = it
                    }
                }
            }
            it.thirdParty?.externalParking?.let(::saveExternalParking)

            // Auth, backend URL, backend version and languages are written on every saved config,
            // after the module sections.
            authConfig.saveAuthConfig(authResponse = it.core.auth)
            backendConfig.setBackendUrl(it.backendUrl)
            backendConfig.setBackendVersion(it.versionBackend)

            saveLanguagesConfig(it.languages)
        }
    }

    private fun saveBookAnythingConfig(bookAnythingResponse: BookAnythingResponse) {
        bookAnythingConfig.setBookingAnythingConfig(bookAnythingResponse)
    }

    private fun saveCompanyConfigData(coworkDataResponse: CoworkDataResponse) {
        // listOfNotNull gives an empty list when contactEmail is null and a one-element list
        // otherwise, so the call still happens with no email.
        val companyAdmins = listOfNotNull(coworkDataResponse.contactEmail)
        companyConfig.saveCompanyAdminEmails(companyAdmins)
    }

    /**
     * Each core field is written only when non-null, so null keeps the earlier value. Example:
     * interactiveMap with enabled = true and no clientId updates the flag, writes the secret only
     * if present, and leaves the old client id.
     */
    private fun saveCoreConfig(coreResponse: CoreResponse) {
        coreResponse.baseCurrency?.let { coreConfig.baseCurrency = it }
        coreResponse.interactiveMap?.enabled?.let { coreConfig.interactiveMapEnabled = it }
        coreResponse.interactiveMap?.clientSecret?.let { coreConfig.interactiveMapSecret = it }
        coreResponse.interactiveMap?.clientId?.let { coreConfig.interactiveMapClientId = it }
    }

    /**
     * paymentMode and the resolved currency are stored as two separate writes on cafeConfig.
     */
    private fun saveCafeConfig(cafeConfigResponse: CafeConfigResponse, baseCurrency: String) {
        cafeConfig.setCafeConfig(cafeConfigResponse.paymentMode)
        cafeConfig.baseCurrency = baseCurrency
    }

    private fun saveBookingConfig(bookingResponse: BookingResponse) {
        bookingConfig.setBookingConfig(bookingResponse)
    }

    private fun saveLoginConfig(loginResponse: LoginResponse) {
        loginConfig.setLoginConfig(loginResponse)
    }

    private fun saveSignUpConfig(signUpResponse: SignUpResponse) {
        signUpConfig.setSignUpConfig(signUpResponse)
    }

    private fun saveSupportConfig(supportResponse: SupportResponse) {
        // A support section without a version is stored as version 1.
        supportConfig.setSupportConfig(supportResponse.version ?: 1)
    }

    private fun saveInventoryConfig(inventoryResponse: InventoryResponse) {
        inventoryConfig.setInventoryConfig(inventoryResponse)
    }

    private fun saveParcelsConfig(parcelsConfig: ModulesConfig.ParcelsConfig) {
        packagesConfig.setPackagedConfig(parcelsConfig)
    }

    /**
     * Builds maps keyed by locale and by currency; a repeated key keeps the last entry, e.g. rates
     * EUR 10 then EUR 12 give {EUR: 12}. With a null response or product all four maps stay empty
     * and setPointsConfig is still called with them.
     */
    private fun savePointsConfig(pointsProductResponse: PointsProductResponse?) {
        val pointsNames = mutableMapOf<String, String>()
        val pointsPluralNames = mutableMapOf<String, String>()
        val pointsPriceMap = mutableMapOf<String, Any?>()
        val pointsTaxRateMap = mutableMapOf<String, Any?>()

        // Translations for "en" and "de" give two entries in both the singular and the plural name
        // map.
        pointsProductResponse?.pointsProduct?.translationAttributes?.forEach {
            pointsNames[it.locale] = it.singularName
            pointsPluralNames[it.locale] = it.pluralName
        }

        // Price and tax rate share the currency key, so both maps always end up with the same set
        // of keys.
        pointsProductResponse?.pointsProduct?.rates?.forEach {
            pointsPriceMap[it.currency] = it.grossPrice
            pointsTaxRateMap[it.currency] = it.taxRate
        }

        pointsConfig.setPointsConfig(pointsNames, pointsPluralNames, pointsPriceMap, pointsTaxRateMap)
    }

    private fun savePaymentsConfig(paymentsEnable: Boolean, stripePublishableKey: String?) {
        paymentsConfig.savePaymentsConfig(paymentsEnable, stripePublishableKey)
    }

    private fun saveCoworkDataConfig(coworkDataResponse: CoworkDataResponse) {
        coworkData.saveCoworkDataConfig(coworkDataResponse)
    }

    private fun savePointsBalanceConfig(pointsBalanceResponse: PointsBalanceResponse) {
        pointsBalance.savePointsBalanceConfig(pointsBalanceResponse)
    }

    private fun saveLanguagesConfig(languagesResponse: LanguageResponse) {
        languagesConfig.saveLanguagesConfig(languagesResponse)
    }

    private fun savePanelsConfig(panelsMobileConfig: PanelsMobile) {
        panelsConfig.setPanels(panelMobileConfig = panelsMobileConfig)
    }

    /**
     * The same ThemeResponse is handed to both the general theme holder and the logo theme holder.
     */
    private fun saveTheme(mainTheme: ThemeResponse) {
        themeConfig.saveThemeConfig(mainTheme)
        logoThemeConfig.saveThemeConfig(mainTheme)
    }

    private fun saveExternalParking(externalParkingConfigResponse: ExternalParkingResponse) {
        externalParkingConfig.saveExternalParkingConfig(externalParkingConfigResponse)
    }

    /**
     * Only an enabled section is stored; a disabled one calls clear(). An absent section never
     * reaches here (the save call is guarded by ?.let), so clear() is not called in that case.
     */
    private fun saveAccessControlConfig(accessControlConfig: AccessControlResponse) {
        if (accessControlConfig.enabled) {
            // Ensures the URL ends in a slash, e.g. "api" becomes "api/"; a URL already ending in
            // "/" or a null one is left as is.
            var backendUrl = accessControlConfig.serverUrl
            if (backendUrl != null && !backendUrl.endsWith("/")) {
                backendUrl += "/"
            }
            // The this@ConfigService qualifier is needed because the parameter has the same name
            // as the field and shadows it.
            this@ConfigService.accessControlConfig.setConfig(
                enabled = accessControlConfig.enabled,
                apiKey = accessControlConfig.apiKey,
                deploymentName = accessControlConfig.deploymentName,
                provider = accessControlConfig.provider,
                apiUrl = backendUrl,
                salto = accessControlConfig.salto
            )
        } else {
            this@ConfigService.accessControlConfig.clear()
        }
    }
}
