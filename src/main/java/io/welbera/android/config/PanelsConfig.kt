/*
 * Turns a comma-joined list of module identifiers, saved from the panels config, into the Module
 * objects the app shows, in saved order. setPanels writes the list to a private preferences file.
 * getEnabledModules reads it back on every call, looks each identifier up in the static PANELS
 * table and builds a Module with a localised label, icon, selector and destination.
 * SupportConfig.version decides which of the two entries sharing the support or faq identifier is
 * used. isSupportEnabled is derived from getEnabledModules, so it changes as soon as either the
 * saved list or the support version changes.
 */
package io.welbera.android.config

import android.content.Context
import io.welbera.android.R
import io.welbera.android.data.model.config.Module
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.data.model.config.PanelsMobile
import javax.inject.Inject

/**
 * The modules the config enables, in the config's order. Support and FAQ are the help centre's
 * from support version 2 on, the legacy screens before.
 */
class PanelsConfig @Inject constructor(
    private val context: Context,
    private val supportConfig: SupportConfig
) {
    /**
     * A private file named by PREFERENCES_NAME; the saved module list is the only key this class
     * writes to it.
     */
    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Computed on every read. It is true only for the SUPPORT type, which is picked only from
     * support version 2 on; with an older version the same support identifier maps to
     * LEGACY_SUPPORT and this returns false.
     */
    val isSupportEnabled: Boolean
        get() = getEnabledModules().any { it.moduleType == ModuleType.SUPPORT }

    /**
     * Replaces the whole saved list. A null module list is stored as an empty string, and
     * identifiers are joined with SEPARATOR, so an identifier must hold no comma to survive the
     * split on reading.
     */
    fun setPanels(panelMobileConfig: PanelsMobile) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getEnabledModules already sees the new list.
        sharedPreferences.edit()
            .putString(MODULES, panelMobileConfig.modules.orEmpty().joinToString(SEPARATOR))
            .apply()
    }

    /**
     * Identifiers the app does not know are skipped; each module keeps its place in the list.
     */
    fun getEnabledModules(): List<Module> {
        // Read on each call, so a change in the support version takes effect on the next read
        // without saving the panels again.
        val helpCenter = supportConfig.version >= 2
        // A missing key reads as an empty string, which splits into one empty identifier that
        // matches no panel, so nothing saved gives an empty list. For a stored "home,foo,support"
        // with version 1: foo matches nothing and is dropped, and support matches the row whose
        // helpCenter is false. mapIndexed then numbers the survivors home 0 and support 1, so
        // positions have no gaps. A repeated identifier yields a repeated module.
        return sharedPreferences.getString(MODULES, "").orEmpty()
            .split(SEPARATOR)
            .mapNotNull { id -> PANELS.firstOrNull { it.jsonIdentifier == id && it.helpCenter in listOf(null, helpCenter) } }
            .mapIndexed { index, panel ->
                Module(
                    context.getString(panel.nameResId), index, panel.iconResId, panel.selectorResId,
                    panel.fragmentId, panel.type, panel.jsonIdentifier
                )
            }
    }

    /**
     * One row of the lookup table. helpCenter null means the row is used whatever the support
     * version; true limits it to version 2 and up, false to versions below 2.
     */
    private class Panel(
        val type: ModuleType,
        val jsonIdentifier: String,
        val nameResId: Int,
        val iconResId: Int,
        val selectorResId: Int,
        val fragmentId: Int,
        val helpCenter: Boolean? = null
    )

    companion object {
        private const val PREFERENCES_NAME = "PanelsConfig"
        private const val MODULES = "modules"
        private const val SEPARATOR = ","

        /**
         * Order here only decides which row firstOrNull meets first; the shown order comes from
         * the saved list. Support and faq each have two rows with opposite helpCenter flags, so
         * exactly one of them matches for any version.
         */
        private val PANELS = listOf(
            Panel(ModuleType.HOME, "home", R.string.module_home_label, R.drawable.ic_menu_home_inactive, R.drawable.main_bottom_menu_selector_home, R.id.homeFragment),
            Panel(ModuleType.BOOKING, "booking", R.string.module_booking_label, R.drawable.ic_menu_booking_inactive, R.drawable.main_bottom_menu_selector_booking, R.id.bookingsFragment),
            Panel(ModuleType.COMMUNITY, "community", R.string.module_community_label, R.drawable.ic_menu_community_inactive, R.drawable.main_bottom_menu_selector_community, R.id.communityFragment),
            Panel(ModuleType.EVENTS, "events", R.string.module_events_label, R.drawable.ic_menu_events_inactive, R.drawable.main_bottom_menu_selector_events, R.id.eventsFragment),
            Panel(ModuleType.GUESTS, "guests", R.string.module_guests_label, R.drawable.ic_menu_guests_inactive, R.drawable.main_bottom_menu_selector_guests, R.id.guestsFragment),
            Panel(ModuleType.SUPPORT, "support", R.string.module_support_label, R.drawable.ic_menu_support_inactive, R.drawable.main_bottom_menu_selector_help_center, R.id.ticketManagementFragment, true),
            Panel(ModuleType.LEGACY_SUPPORT, "support", R.string.module_support_label, R.drawable.ic_menu_support_inactive, R.drawable.main_bottom_menu_selector_help_center, R.id.legacySupportFragment, false),
            Panel(ModuleType.FAQ, "faq", R.string.module_faq_label, R.drawable.ic_menu_faq_inactive, R.drawable.main_bottom_menu_selector_faq, R.id.helpCenterFaqFragment, true),
            Panel(ModuleType.LEGACY_FAQ, "faq", R.string.module_faq_label, R.drawable.ic_menu_faq_inactive, R.drawable.main_bottom_menu_selector_faq, R.id.legacyFaqFragment, false),
            Panel(ModuleType.MARKETPLACE, "marketplace", R.string.module_marketplace_label, R.drawable.ic_menu_marketplace_inactive, R.drawable.main_bottom_menu_selector_marketplace, R.id.marketplaceFragment),
            Panel(ModuleType.CAFE_OLD, "cafe", R.string.module_cafe_label, R.drawable.ic_menu_cafe_inactive, R.drawable.main_bottom_menu_selector_cafe, R.id.cafeFragment),
            Panel(ModuleType.PROTOTYPING, "prototyping", R.string.module_prototyping_label, R.drawable.ic_menu_prototyping_inactive, R.drawable.main_bottom_menu_selector_prototyping, R.id.prototypingFragment),
            Panel(ModuleType.INTERACTIVE_MAP, "interactive_map", R.string.module_interactive_map_label, R.drawable.ic_menu_interactive_map_inactive, R.drawable.main_bottom_menu_selector_interactive_map, R.id.interactiveMapFragment),
            Panel(ModuleType.ACCESS_CONTROL, "access_control", R.string.module_access_control_label, R.drawable.ic_menu_access_control_inactive, R.drawable.main_bottom_menu_selector_access_control, R.id.accessControlFragment),
            Panel(ModuleType.INTEGRATIONS, "integrations", R.string.module_integrations_label, R.drawable.ic_menu_integrations_inactive, R.drawable.main_bottom_menu_selector_integrations, R.id.integrationsFragment),
            Panel(ModuleType.DEVICES, "devices", R.string.devices_label, R.drawable.ic_menu_devices_inactive, R.drawable.main_bottom_menu_selector_devices, R.id.devicesFragment),
            Panel(ModuleType.PACKAGES, "packages", R.string.bottom_nav_packages_label, R.drawable.ic_menu_packages_inactive, R.drawable.main_bottom_menu_selector_packages, R.id.packagesMainScreenFragment)
        )
    }
}
