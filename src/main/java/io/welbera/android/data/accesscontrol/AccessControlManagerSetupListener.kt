/*
 * Callback for when access control setup has completed.
 */
package io.welbera.android.data.accesscontrol

interface AccessControlManagerSetupListener {
    fun onAccessControlSetupCompleted()
}
