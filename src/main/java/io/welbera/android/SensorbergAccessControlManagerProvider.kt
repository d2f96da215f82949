/*
 * Supplies the Sensorberg access control manager, which is a new DummyAccessControlManager on each
 * call.
 */
package io.welbera.android

import io.welbera.android.data.accesscontrol.AccessControlManagerBase
import io.welbera.android.data.accesscontrol.DummyAccessControlManager

class SensorbergAccessControlManagerProvider {
    fun provide(): AccessControlManagerBase {
        return DummyAccessControlManager()
    }
}
