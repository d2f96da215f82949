/*
 * Builds and publishes the side menu's state: ordered menu rows, a version text, the logout
 * outcome and navigation events. prepareMenuItems reads the admin mode, the current user and the
 * module config, then emits rows that MenuListAdapter renders, where each row's type picks its
 * layout. Results go out through postValue, so these methods can run off the main thread and
 * observers receive the latest value later.
 */
package io.welbera.android.ui.menu

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.R
import io.welbera.android.config.AdminMode
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.config.BackendConfig
import io.welbera.android.config.PanelsConfig
import io.welbera.android.config.PaymentsConfig
import io.welbera.android.data.accesscontrol.AccessControlManager
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.repository.guests.GuestsRepository
import io.welbera.android.data.repository.notification.NotificationRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.main.NUMBER_OF_VISIBLE_MODULE_IN_BOTTOM_MENU
import io.welbera.android.ui.menu.MenuListAdapter.Companion.ADMIN_ITEM
import io.welbera.android.ui.menu.MenuListAdapter.Companion.LOGOUT_ITEM
import io.welbera.android.ui.menu.MenuListAdapter.Companion.MENU_ITEM
import io.welbera.android.ui.menu.MenuListAdapter.Companion.SECTION_ITEM
import io.welbera.android.ui.menu.MenuListAdapter.Companion.USER_ITEM
import javax.inject.Inject

class MenuViewModel @Inject constructor(
        private val backendConfig: BackendConfig,
        private val userRepository: UserRepository,
        private val panelsConfig: PanelsConfig,
        private val notificationRepository: NotificationRepository,
        private val guestsRepository: GuestsRepository,
        private val resourcesProvider: ResourcesProvider,
        private val paymentsConfig: PaymentsConfig,
        private val adminModeConfig: AdminModeConfig,
        private val accessControlManager: AccessControlManager
) : BaseViewModel() {

    /**
     * Holds no value until prepareMenuItems has run once.
     */
    val menuListItems: MutableLiveData<List<MenuListItem>> = MutableLiveData()
    val logoutSuccessfulStatus: MutableLiveData<Boolean> = MutableLiveData()
    val configVersionsString: MutableLiveData<String> = MutableLiveData()
    /**
     * Event stream fed by navigateToModule(item) with the tapped row.
     */
    val navigateToModule = ActionLiveData<MenuListItem>()

    /**
     * Concatenates the version label, the app label filled with the app version, then the backend
     * version after a space, but only if it is non-empty. Card information is appended on a new
     * line only if it is present. For example, with backend version 2.3 and no card text, the
     * result is the main label, the filled app label and " 2.3".
     */
    fun prepareVersionsString() {
        val mainTextLabelString = resourcesProvider.getString(R.string.main_bottom_menu_version_label)
        val androidVersionLabelString = resourcesProvider.getString(R.string.main_bottom_menu_version_app_label)
        val backVersion = backendConfig.backendVersion
        val androidVersion = String.format(androidVersionLabelString, "8.10.0")
        val fullVersionString = StringBuilder(mainTextLabelString)
                .append(androidVersion)

        if (!backVersion.isNullOrEmpty())
            fullVersionString.append(" ").append(backVersion)

        val cardInformation = accessControlManager.cardInformationText()
        if(!cardInformation.isNullOrEmpty()) {
            // The line break is an HTML tag, so the observer must render the text as HTML for it
            // to take effect.
            fullVersionString.append("<br/>")
                    .append(resourcesProvider.getString(R.string.main_bottom_menu_card_label))
                    .append(cardInformation)
        }

        // A second post before delivery replaces the first, so observers may see only the latest
        // string.
        configVersionsString.postValue(fullVersionString.toString())
    }

    /**
     * No filtering by type is done here; the observer decides what each row means.
     */
    fun navigateToModule(item: MenuListItem) {
        navigateToModule.callActionWithData(item)
    }

    /**
     * Rows are appended in display order, and counter gives each row its itemId, rising only when
     * a row is added, so ids run from 0 to size-1 in list order. Because the adapter matches rows
     * by itemId, a row inserted earlier shifts the ids of every later row. DiffUtil then treats
     * those rows as changed rather than moved. The list is both posted and returned.
     */
    fun prepareMenuItems(): List<MenuListItem> {
        val menuItems: MutableList<MenuListItem> = mutableListOf()
        var counter = 0
        val currentUser = userRepository.getCurrentUser()
        if (adminModeConfig.getAdminMode() == AdminMode.STANDARD) {
            menuItems.add(MenuListItem(itemId = counter,type = USER_ITEM, userName = currentUser.fullName,
                    userPhoto = currentUser.photo.mobile3x, userCompany = currentUser.companyName, moduleType = ModuleType.PROFILE))
            // The enabled modules are sorted by moduleIndex, and the first
            // NUMBER_OF_VISIBLE_MODULE_IN_BOTTOM_MENU are skipped. For example, with seven modules
            // and a limit of 4, only the last three by index remain. Skipping happens before the
            // PACKAGES filter, so a packages module among the first ones still uses up a skipped
            // slot.
            counter++
            panelsConfig.getEnabledModules()
                    .sortedBy { it.moduleIndex }
                    .drop(NUMBER_OF_VISIBLE_MODULE_IN_BOTTOM_MENU)
                    // Parcels open in check-in mode: the packages module offers the admin section below.
                    .filter { it.moduleType != ModuleType.PACKAGES }
                    .forEach { module ->
                        if (!currentUser.moduleIsExcluded(module)) {
                            // Only the guests row gets a badge, read from guestsRepository once at
                            // build time; it stays fixed until the menu is rebuilt.
                            if (module.moduleType == ModuleType.GUESTS) {
                                menuItems.add(MenuListItem(
                                        itemId = counter,
                                        type = MENU_ITEM,
                                        name = module.moduleName,
                                        icon = module.moduleIconResId,
                                        notificationCounter = guestsRepository.getGuestsRequestsQuantityCounter(),
                                        moduleType = module.moduleType))
                            } else {
                                menuItems.add(MenuListItem(
                                        itemId = counter,
                                        type = MENU_ITEM,
                                        name = module.moduleName,
                                        icon = module.moduleIconResId,
                                        moduleType = module.moduleType))
                            }
                            // Excluded modules leave no gap in itemIds, because the counter
                            // advances only here.
                            counter++
                        }
                    }
            if (!currentUser.hasLimitedAccess()) {
                if (paymentsConfig.paymentsEnabled) {
                    menuItems.add(MenuListItem(
                            itemId = counter,
                            type = MENU_ITEM,
                            name = resourcesProvider.getString(R.string.payments_label),
                            icon = R.drawable.ic_menu_payments_inactive,
                            moduleType = ModuleType.PAYMENTS))
                    counter++
                }
            }

            // Users with limited access get no notifications row and no admin section, whatever
            // their role.
            if (!currentUser.hasLimitedAccess()) {
                menuItems.add(MenuListItem(itemId = counter,
                        type = MENU_ITEM,
                        name = resourcesProvider.getString(R.string.notifications_label),
                        icon = R.drawable.ic_menu_notifications_inactive,
                        separatorVisibility = false,
                        notificationCounter = notificationRepository.getUnReadNotificationCounter(),
                        moduleType = ModuleType.NOTIFICATION))
                counter++
                if (currentUser.isAdmin() || currentUser.isStaff() || currentUser.isUserPlus()) {
                    // The admin section is shown only when packages, guests or support is enabled
                    val packagesModules = panelsConfig.getEnabledModules().filter { it.moduleType == ModuleType.PACKAGES }
                    // These checks look at all enabled modules, ignoring the skipped bottom-menu
                    // slots and per-user exclusions. So the section can appear even when none of
                    // those modules is listed above.
                    if (packagesModules.isNotEmpty()
                            || panelsConfig.getEnabledModules().filter { it.moduleType == ModuleType.GUESTS }.isNotEmpty()
                            || panelsConfig.getEnabledModules().filter { it.moduleType == ModuleType.SUPPORT }.isNotEmpty()) {
                        menuItems.add(MenuListItem(
                                itemId = counter,
                                type = SECTION_ITEM,
                                name = resourcesProvider.getString(R.string.main_menu_admin_section_label),
                                moduleType = ModuleType.SEPARATOR))
                        counter++
                        menuItems.add(MenuListItem(
                                itemId = counter,
                                type = ADMIN_ITEM,
                                name = resourcesProvider.getString(R.string.main_menu_admin_mode_label), moduleType = ModuleType.ADMIN_MODE))
                        counter++
                    }
                }
            }
        }
        // Check-in mode shows only the admin header, a switch back to standard mode and logout,
        // with no user or module rows. A mode that is neither STANDARD nor CHECK_IN yields just
        // the logout row, with itemId 0.
        if (adminModeConfig.getAdminMode() == AdminMode.CHECK_IN) {
            menuItems.add(MenuListItem(
                    itemId = counter,
                    type = SECTION_ITEM,
                    name = resourcesProvider.getString(R.string.main_menu_admin_section_label),
                    moduleType = ModuleType.SEPARATOR))
            counter++
            menuItems.add(MenuListItem(
                    itemId = counter,
                    type = ADMIN_ITEM,
                    name = resourcesProvider.getString(R.string.main_menu_standard_mode_label),
                    moduleType = ModuleType.STANDARD_MODE))
            counter++
        }
        // Logout is always last, and its itemId equals the number of rows before it.
        menuItems.add(MenuListItem(
                itemId = counter,
                type = LOGOUT_ITEM,
                moduleType = ModuleType.LOG_OUT))
        menuListItems.postValue(menuItems)
        return menuItems
    }

    /**
     * The error's details are discarded, so observers only see false. The subscription is
     * registered through bindToLifecycle from BaseViewModel.
     */
    fun logout() {
            bindToLifecycle(
                    userRepository.logoutCurrentUser()
                            .applySchedulers()
                            .subscribeBy(
                                    onError = {
                                        logoutSuccessfulStatus.postValue(false)
                                    },
                                    onComplete = {
                                        logoutSuccessfulStatus.postValue(true)
                                    }
                            )
            )
    }

    /**
     * Only persists CHECK_IN; menuListItems keeps the old rows until prepareMenuItems runs again.
     */
    fun adminModeSelected() {
        adminModeConfig.saveAdminMode(AdminMode.CHECK_IN)
    }

    /**
     * Counterpart of adminModeSelected: it persists STANDARD and likewise needs a rebuild to show.
     */
    fun standardModeSelected() {
        adminModeConfig.saveAdminMode(AdminMode.STANDARD)
    }


}
