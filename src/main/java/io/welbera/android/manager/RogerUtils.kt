/*
 * Holds the BLE constants (device name, characteristic and descriptor UUIDs) and process-wide
 * mutable settings: a notification flag, the encryption key text and the scan period.
 */
package io.welbera.android.manager

object RogerUtils {

    const val DEVICE_NAME = "RogerDev"
    const val NOTIFY_CHAR_UUID = "00000000-0001-0008-0000-0805f9b34fb0"
    const val WRITE_CHAR_UUID = "00000000-0000-0008-0000-0805f9b34fb0"
    const val DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805f9b34fb"

    var notificationSet = false
    var communicationEncryptionKey = "KEY_PLACEHOLDER"

    var bleScanPeriod = 4000

}
