package io.welbera.android.ui.devices

import android.app.Application
import android.os.Looper
import android.util.Range
import androidx.lifecycle.LiveData
import backend.BackendServer
import com.google.gson.Gson
import io.welbera.android.config.InstanceConfig
import io.welbera.android.data.devices.DevicesRepository
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider
import io.welbera.android.data.netservice.DataServiceConfig
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider
import io.welbera.android.data.netservice.WmsRetrofitService
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.ui.devices.dialog.DeviceViewModel
import okhttp3.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Job 71 against the stand-in backend: a signed-in member lists the device groups, raises a
 * sensor by one step, and the list read again shows the stored value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevicesTest {

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun memberListsDevicesAndSetsASensorValue() {
        val context = RuntimeEnvironment.getApplication()
        val instanceConfig = InstanceConfig(context).apply { saveDomainName(BackendServer.start()) }
        val gson = Gson()
        val cache = Cache(File(context.cacheDir, "http"), 1024L * 1024L)
        val tokenStorage = TokenStorage(context)
        val config = DataServiceConfig(context)
        val logger = NetworkLoggerLevelConfig(context)
        tokenStorage.token = UnauthenticatedRetrofitProvider(context, config, logger, gson, instanceConfig, cache).instance
            .create(WmsRetrofitService::class.java).login(mapOf("email" to "mia@blueanchor.test", "password" to "member-pass"))
            .blockingFirst()
        val repository = DevicesRepository(AuthenticatedRetrofitProvider(context, config, logger, tokenStorage, gson, instanceConfig, cache))

        val list = DeviceListViewModel(repository)
        list.requestDevices()
        val thermostat = (await(list.devicesListState) as DeviceListViewModel.State.Data).devices.single().devices.first()
        assertEquals(SensorType.TEMPERATURE, thermostat.sensorType)

        val dialog = DeviceViewModel(repository)
        dialog.sensorValueRange = Range(thermostat.minValue, thermostat.maxValue)
        dialog.sensorValue.value = thermostat.value
        dialog.incValue()
        dialog.setDeviceValue(thermostat.id)
        assertEquals(22.0, (await(dialog.setValueState) as DeviceViewModel.SetValueState.Data).device.value, 0.0)

        list.requestDevices()
        assertEquals(22.0, (await(list.devicesListState) as DeviceListViewModel.State.Data).devices.single().devices.first().value, 0.0)
    }

    /** Runs the main looper until the state leaves Loading (the request itself runs on io). */
    private fun <T> await(state: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            val value = state.value
            if (value != null && value !is DeviceListViewModel.State.Loading && value !is DeviceViewModel.SetValueState.Loading) return value
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return state.value
    }
}
