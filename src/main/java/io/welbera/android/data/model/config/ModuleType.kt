/*
 * Enumerates module kinds; besides features it includes menu entries such as mode switches, a
 * separator and log out.
 */
package io.welbera.android.data.model.config

// Modules that can be displayed
enum class ModuleType {
    BOOKING,

    LEGACY_SUPPORT, SUPPORT,

    HOME, PROTOTYPING, COMMUNITY, INTERACTIVE_MAP, GUESTS,

    LEGACY_FAQ, FAQ, MARKETPLACE,

    CAFE_OLD, ACCESS_CONTROL, NOTIFICATION, PAYMENTS, INTEGRATIONS, PROFILE,

    EVENTS, DEVICES,

    PACKAGES, ADMIN_MODE, STANDARD_MODE, SEPARATOR, LOG_OUT
}
