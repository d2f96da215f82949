/*
 * Three outcomes of a permission request: granted, or denied with or without a chance to ask
 * again.
 */
package io.welbera.android.ui.permission

enum class PermissionStatus {
    Granted,
    DeniedShowRationale,
    DeniedNeverAskAgain
}
