/*
 * Adds the access-control module to the backend's stored config, opens the main screen and taps
 * the module's Menu row, then checks both the navigation controller's current destination and the
 * type of the fragment the row opened. The config change has to come before openMain so the app
 * reads it as it loads.
 */
package io.welbera.android.ui.accesscontrol

import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.R
import io.welbera.android.SensorbergAccessControlFragment
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.openMenuRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The access-control module's Menu row opens the module screen the navigation graph sets
 * for it, SensorbergAccessControlFragment, which has no content of its own in this build.
 */
@RunWith(RobolectricTestRunner::class)
class AccessControlModuleTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun accessControlRowOpensTheModuleScreen() {
        // Appends to the mobile panel's modules array in place, so the stored config itself is
        // changed.
        backend.store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("panels_mobile").getAsJsonArray("modules").add("access_control")
        val main = openMain(backend, 3)
        val screen = main.openMenuRow(ModuleType.ACCESS_CONTROL)

        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.accessControlFragment, host.navController.currentDestination!!.id)
        assertTrue(screen is SensorbergAccessControlFragment)
    }
}
