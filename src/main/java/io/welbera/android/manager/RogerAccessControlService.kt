/*
 * Each openDoor call runs one Session, which is both the GATT callback and the state machine:
 * scan, connect, discover services, enable notifications, then an exchange of writes and
 * notifications driven by RogerLSAuth. Every exit goes through Session.finish, which tears down
 * the scan and the connection and posts the result once. A new openDoor or a stop ends the current
 * session with false first.
 */
package io.welbera.android.manager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.repository.ThemeConfig
import java.util.UUID

/**
 * Opens a Roger door controller over Bluetooth LE: finds the device named RogerUtils.DEVICE_NAME,
 * turns on its notify characteristic, writes "READY 2" and answers each notified challenge with
 * RogerLSAuth's packet until the controller says "DONE" (opened) or sends an error.
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
class RogerAccessControlService(
    private val context: Context,
    private val currentUserCache: CurrentUserCache,
    private val mainTheme: ThemeConfig,
    private val analytics: Analytics
) {
    /**
     * Runs the scan timeout and delivers onResult, so results reach callers on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var session: Session? = null

    /**
     * Reports true once the controller answered "DONE"; false when no signed-in user, no
     * Bluetooth, no controller within the scan period, or any failed step.
     */
    fun openDoor(identifier: String, masterKey: String, onResult: (Boolean) -> Unit) {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
        // Checked before stop(), so a refused call leaves a running session untouched.
        if (currentUserCache.user == null || scanner == null) {
            onResult(false)
            return
        }
        stop()
        // Only IllegalArgumentException from building the auth becomes a false result; any other
        // exception reaches the caller, with the old session already stopped.
        val auth = try {
            RogerLSAuth(identifier, masterKey)
        } catch (e: IllegalArgumentException) {
            onResult(false)
            return
        }
        session = Session(auth, onResult).also { it.scan(scanner) }
    }

    fun stop() {
        session?.finish(false)
    }

    private inner class Session(val auth: RogerLSAuth, val onResult: (Boolean) -> Unit) : BluetoothGattCallback() {
        private var scanner: android.bluetooth.le.BluetoothLeScanner? = null
        private var gatt: BluetoothGatt? = null
        private var writeCharacteristic: BluetoothGattCharacteristic? = null
        /**
         * Makes finish run its teardown and onResult at most once, however many callbacks fail.
         */
        private var finished = false
        private val scanTimeout = Runnable { finish(false) }

        private val scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                scanner?.stopScan(this)
                scanner = null
                handler.removeCallbacks(scanTimeout)
                // The first match wins; autoConnect false asks for a direct connection now rather
                // than waiting for the device in the background.
                gatt = result.device.connectGatt(context, false, this@Session)
            }

            override fun onScanFailed(errorCode: Int) {
                finish(false)
            }
        }

        fun scan(scanner: android.bluetooth.le.BluetoothLeScanner) {
            this.scanner = scanner
            val filter = ScanFilter.Builder().setDeviceName(RogerUtils.DEVICE_NAME).build()
            scanner.startScan(listOf(filter), ScanSettings.Builder().build(), scanCallback)
            // If nothing matches within RogerUtils.bleScanPeriod milliseconds, the timeout ends
            // the session with false.
            handler.postDelayed(scanTimeout, RogerUtils.bleScanPeriod.toLong())
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Any state other than connected, such as a drop mid-exchange, ends the session with
            // false.
            if (newState == BluetoothProfile.STATE_CONNECTED) gatt.discoverServices() else finish(false)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val characteristics = gatt.services.flatMap { it.characteristics }
            val notify = characteristics.firstOrNull { it.uuid == UUID.fromString(RogerUtils.NOTIFY_CHAR_UUID) }
            writeCharacteristic = characteristics.firstOrNull { it.uuid == UUID.fromString(RogerUtils.WRITE_CHAR_UUID) }
            val descriptor = notify?.getDescriptor(UUID.fromString(RogerUtils.DESCRIPTOR_UUID))
            // setCharacteristicNotification only enables delivery on the phone; the descriptor
            // write below asks the controller to send notifications.
            if (writeCharacteristic == null || descriptor == null || !gatt.setCharacteristicNotification(notify, true)) {
                finish(false)
                return
            }
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            if (!gatt.writeDescriptor(descriptor)) finish(false)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            RogerUtils.notificationSet = status == BluetoothGatt.GATT_SUCCESS
            // The ready packet goes out only after notifications are confirmed, so the
            // controller's reply to it arrives as a notification.
            if (RogerUtils.notificationSet) write(auth.ready.outputPacketBytes) else finish(false)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // A notification with no value is ignored; otherwise RogerLSAuth consumes it and its
            // status picks the next step.
            val result = auth.processData(characteristic.value ?: return)
            when (result.status) {
                RogerLSAuth.Status.ERR_SUCCESS -> write(result.outputPacketBytes)
                RogerLSAuth.Status.ERR_DONE_MESSAGE_RECEIVED -> finish(true)
                else -> finish(false)
            }
        }

        private fun write(bytes: ByteArray?) {
            // return finish(false) compiles because finish returns Unit, as write does.
            val characteristic = writeCharacteristic ?: return finish(false)
            characteristic.value = bytes
            if (gatt?.writeCharacteristic(characteristic) != true) finish(false)
        }

        fun finish(opened: Boolean) {
            if (finished) return
            finished = true
            handler.removeCallbacks(scanTimeout)
            scanner?.stopScan(scanCallback)
            gatt?.disconnect()
            gatt?.close()
            // Clears the field only if it still points here, so an old session finishing late
            // cannot unset a newer one.
            if (session === this) session = null
            // Posted rather than called, so onResult runs on the main thread even when finish runs
            // on a Bluetooth callback thread.
            handler.post { onResult(opened) }
        }
    }
}
