/*
 * Feeds PanelsConfig a panel list and reads the enabled modules back. It checks that the config's
 * order is kept, that unknown names are skipped, and that the support module's type depends on a
 * SupportConfig instance that the test shares with PanelsConfig.
 */
package io.welbera.android.config

import android.app.Application
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.data.model.config.PanelsMobile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PanelsConfigTest {

    @Test
    fun modulesKeepTheConfigOrderAndSupportFollowsTheSupportVersion() {
        val context = RuntimeEnvironment.getApplication()
        val supportConfig = SupportConfig(context)
        val panels = PanelsConfig(context, supportConfig)
        // Four names, one of them unknown: it is expected to be dropped, leaving three modules
        // indexed 0, 1, 2 with no gap.
        panels.setPanels(PanelsMobile(listOf("booking", "unknown", "support", "home")))

        assertEquals(listOf(ModuleType.BOOKING, ModuleType.LEGACY_SUPPORT, ModuleType.HOME), panels.getEnabledModules().map { it.moduleType })
        assertEquals(listOf(0, 1, 2), panels.getEnabledModules().map { it.moduleIndex })
        assertFalse(panels.isSupportEnabled)

        // Before any support version is set, "support" maps to LEGACY_SUPPORT. After version 2 the
        // same entry reads as SUPPORT without setPanels being called again.
        supportConfig.setSupportConfig(2)
        assertEquals(ModuleType.SUPPORT, panels.getEnabledModules()[1].moduleType)
        assertTrue(panels.isSupportEnabled)
    }
}
