/*
 * Names the two admin modes. Renaming a constant breaks the reading back of values stored under
 * the old name.
 */
package io.welbera.android.config

/**
 * modeString is what AdminModeConfig stores; it reads it back with valueOf, so it equals the name.
 */
enum class AdminMode(val modeString: String) {
    STANDARD("STANDARD"),
    CHECK_IN("CHECK_IN")
}
