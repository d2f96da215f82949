/*
 * Adds the devices module to the stored config, opens the main activity as user 2 and reaches the
 * devices list through the Menu tab. The thermostat row's adjust button opens a
 * DeviceDialogFragment in the nav host's child fragment manager. One increase step, then set, must
 * store 22.0 on the first device of group 1 and close the dialog.
 */
package io.welbera.android.ui.devices

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.openMenuRow
import io.welbera.android.ui.devices.dialog.DeviceDialogFragment
import io.welbera.android.ui.main.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With the devices module enabled, a member opens Devices from the Menu tab, opens the
 * thermostat and raises it by one step; the backend stores the new value.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * Dialogs opened through navigation live in the nav host fragment's child manager, not the
     * activity's manager.
     */
    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager

    /**
     * Read from the store on every call, so the wait sees the value the app wrote.
     */
    private fun thermostat() = backend.store.get("device_groups", 1).getAsJsonArray("devices")[0].asJsonObject

    @Test
    fun memberSetsASensorValue() {
        // The config JSON is edited before openMain, so the app loads it with devices already
        // enabled.
        backend.store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("panels_mobile").getAsJsonArray("modules").add("devices")
        val main = openMain(backend, 2)
        val list = (main.openMenuRow(ModuleType.DEVICES) as DevicesFragment).requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView)
        // Position 1 holds the thermostat's row. Checking the holder's type keeps the wait polling
        // while that position is empty or holds another kind of row.
        waitUntil("the thermostat row") { list.findViewHolderForAdapterPosition(1) is DeviceViewHolder }
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.adjustButton))

        val dialog = main.navHost().fragments.filterIsInstance<DeviceDialogFragment>().single()
        tap(dialog.requireView().findViewById(R.id.increaseButton))
        tap(dialog.requireView().findViewById(R.id.setValueButton))
        waitUntil("the stored value and the dialog closed") {
            // One wait covers both conditions: the value is stored and no DeviceDialogFragment is
            // left.
            thermostat().get("value").asDouble == 22.0 && main.navHost().fragments.none { it is DeviceDialogFragment }
        }
    }
}
