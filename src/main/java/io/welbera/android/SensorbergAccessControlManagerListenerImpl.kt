/*
 * Implements AccessControlManagerListener with an empty tap callback, so a tap on any unit id has
 * no effect.
 */
package io.welbera.android

import android.app.Activity

import io.welbera.android.data.accesscontrol.AccessControlManagerListener

class SensorbergAccessControlManagerListenerImpl(activity: Activity) : AccessControlManagerListener {
    override fun onAccessControlTap(unitId: String) {
        // Taps are ignored for Sensorberg
    }
}
