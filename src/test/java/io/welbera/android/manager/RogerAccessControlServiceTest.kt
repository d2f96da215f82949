package io.welbera.android.manager

import android.app.Application
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.os.Looper
import com.google.gson.Gson
import hosts.RogerDoorController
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RogerAccessControlServiceTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Opens the door with this key; the controller stand-in answers each write on the notify characteristic. */
    private fun openDoor(controller: RogerDoorController, masterKey: String): Boolean? {
        val cache = CurrentUserCache(context, Gson()).apply { user = Gson().fromJson("{\"id\":7}", UserProfile::class.java) }
        val service = RogerAccessControlService(context, cache, ThemeConfig(context), Analytics(context, LocationsConfig(context), BackendConfig(context)))
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        var opened: Boolean? = null
        service.openDoor(IDENTIFIER, masterKey) { opened = it }

        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName(RogerUtils.DEVICE_NAME)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single().onScanResult(0, ScanResult(device, null, -50, 0))
        val gatt = shadowOf(device).bluetoothGatts.single()
        val notify = BluetoothGattCharacteristic(UUID.fromString(RogerUtils.NOTIFY_CHAR_UUID), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString(RogerUtils.DESCRIPTOR_UUID), BluetoothGattDescriptor.PERMISSION_WRITE))
        val write = BluetoothGattCharacteristic(UUID.fromString(RogerUtils.WRITE_CHAR_UUID), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(notify)
            addCharacteristic(write)
        })
        shadowOf(gatt).allowCharacteristicNotification(notify)
        shadowOf(gatt).notifyConnection(device.address)

        repeat(3) {
            if (opened == null) {
                @Suppress("DEPRECATION")
                notify.value = controller.onWrite(shadowOf(gatt).latestWrittenBytes)
                @Suppress("DEPRECATION")
                shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        return opened
    }

    @Test
    fun theChallengeAnsweredWithTheMasterKeyOpensTheDoor() {
        val controller = RogerDoorController(IDENTIFIER, MASTER_KEY)
        assertEquals(true, openDoor(controller, MASTER_KEY))
        assertEquals(1, controller.openings)
    }

    @Test
    fun aWrongKeyLeavesTheDoorShut() {
        val controller = RogerDoorController(IDENTIFIER, MASTER_KEY)
        assertEquals(false, openDoor(controller, "another-key"))
        assertEquals(0, controller.openings)
    }

    private companion object {
        const val IDENTIFIER = "0102/0A0B/ABC"
        const val MASTER_KEY = "door-master-key"
    }
}
