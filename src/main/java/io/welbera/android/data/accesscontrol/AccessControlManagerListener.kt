/*
 * Receives the unit identifier when an access control tap happens.
 */
package io.welbera.android.data.accesscontrol

interface AccessControlManagerListener {
    fun onAccessControlTap(unitId: String)
}
