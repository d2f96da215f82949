package io.welbera.android.ui.accesscontrol

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.R
import io.welbera.android.SensorbergAccessControlFragment
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.ui.menu.MenuFragment
import io.welbera.android.ui.menu.MenuViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 73: the access-control module's Menu row opens the module screen the navigation graph sets
 * for it, SensorbergAccessControlFragment, which has no content of its own in this build.
 */
@RunWith(RobolectricTestRunner::class)
class AccessControlModuleTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun accessControlRowOpensTheModuleScreen() {
        backend.store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("panels_mobile").getAsJsonArray("modules").add("access_control")
        val main = openMain(backend, 3)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menuFragment
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val menu = host.childFragmentManager.primaryNavigationFragment as MenuFragment
        val row = ViewModelProvider(menu)[MenuViewModel::class.java].menuListItems.value!!.indexOfFirst { it.moduleType == ModuleType.ACCESS_CONTROL }
        menu.requireView().findViewById<RecyclerView>(R.id.menuItemsList).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.accessControlFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SensorbergAccessControlFragment)
    }
}
