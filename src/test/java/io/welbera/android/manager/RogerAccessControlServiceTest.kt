/*
 * Runs the door-opening Bluetooth exchange with a wrong key. The service scans, connects and
 * writes, while a simulated door controller, driven through Robolectric's Bluetooth shadows,
 * answers each write. The exchange ends once the service reports a result through its callback;
 * that result must be false, and the controller must count no openings.
 */
package io.welbera.android.manager

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import com.google.gson.Gson
import hosts.RogerDoorController
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.analytics.Analytics
import io.welbera.android.config.BackendConfig
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import java.util.UUID

/** Opening a door's error path (the opening itself is HomeTest's): the controller refuses another key and the service reports the door shut. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RogerAccessControlServiceTest {

    @Test
    fun aWrongKeyLeavesTheDoorShut() {
        val context = RuntimeEnvironment.getApplication()
        // The service is given a cache that already holds a user with id 7.
        val cache = CurrentUserCache(context, Gson()).apply { user = Gson().fromJson("{\"id\":7}", UserProfile::class.java) }
        val service = RogerAccessControlService(context, cache, ThemeConfig(context), Analytics(context, LocationsConfig(context), BackendConfig(context)))
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        var opened: Boolean? = null
        // The callback only records the result; it stays null until the service answers, and that
        // null is what keeps the controller's loop running.
        service.openDoor(ROGER_DOOR, "another-key") { opened = it }

        // The controller holds the master key, which "another-key" does not match.
        val controller = RogerDoorController(ROGER_DOOR, ROGER_MASTER_KEY)
        controller.answerOverBluetooth(adapter) { opened != null }
        assertEquals(false, opened)
        assertEquals(0, controller.openings)
    }
}

/**
 * Internal, so that other tests in the module can build the same door and controller.
 */
internal const val ROGER_DOOR = "0102/0A0B/ABC"
internal const val ROGER_MASTER_KEY = "door-master-key"

/**
 * The door controller's side over Bluetooth once the app scans: found by its name, it answers each write
 * of the app on its notify characteristic until [done].
 */
internal fun RogerDoorController.answerOverBluetooth(adapter: BluetoothAdapter, done: () -> Boolean) {
    val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
    shadowOf(device).setName(RogerUtils.DEVICE_NAME)
    // The service must have registered exactly one scan callback. The found device is delivered to
    // it by hand, with a signal strength of -50.
    shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single().onScanResult(0, ScanResult(device, null, -50, 0))
    // Reacting to the scan result, the service must have opened exactly one GATT connection to the
    // device.
    val gatt = shadowOf(device).bluetoothGatts.single()
    // The notify characteristic carries a writable descriptor so that notifications can be enabled
    // on it; the write characteristic receives the service's commands.
    val notify = BluetoothGattCharacteristic(UUID.fromString(RogerUtils.NOTIFY_CHAR_UUID), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
    notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString(RogerUtils.DESCRIPTOR_UUID), BluetoothGattDescriptor.PERMISSION_WRITE))
    val write = BluetoothGattCharacteristic(UUID.fromString(RogerUtils.WRITE_CHAR_UUID), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
    // Both characteristics sit in one primary service with a random UUID, so only the
    // characteristic UUIDs can identify them.
    shadowOf(gatt).addDiscoverableService(BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(notify)
        addCharacteristic(write)
    })
    shadowOf(gatt).allowCharacteristicNotification(notify)
    // Reports the connection, which lets the service go on to discovery and its first write.
    shadowOf(gatt).notifyConnection(device.address)
    // At most three rounds of write and answer; a round does nothing once done() is true.
    repeat(3) {
        if (!done()) {
            @Suppress("DEPRECATION")
            notify.value = onWrite(shadowOf(gatt).latestWrittenBytes)
            @Suppress("DEPRECATION")
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
            idle()
        }
    }
}
