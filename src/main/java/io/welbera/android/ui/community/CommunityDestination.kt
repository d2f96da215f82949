/*
 * The declared order gives each tab its ordinal, starting with PEOPLE at 0.
 */
package io.welbera.android.ui.community

/**
 * The Community tab a screen opens on.
 */
enum class CommunityDestination {
    PEOPLE,
    COMPANIES,
    COMING_IN
}
