/*
 * Runs the activity's update check with a Play Core FakeAppUpdateManager that reports version 610
 * as available, and with a Remote Config default for the minimum supported version. The helper
 * puts the fake into BaseActivity's private field by reflection before fetching, so the prompt
 * lands on the fake. Each test then reads which flow the fake shows.
 */
package io.welbera.android.ui.core

import backend.BackendServer
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.fcm.FirebaseRemoteConfigManager.Companion.MINIMUM_SUPPORTED_VERSION
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The update prompt every activity runs, with Remote Config's stand-in and Play Core's own
 * fake update manager in place of Google Play. Installed version code: 600.
 */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    private fun promptWithMinimumVersion(minimum: Long): FakeAppUpdateManager {
        val main = openMain(backend)
        val updates = FakeAppUpdateManager(main).apply { setUpdateAvailable(610) }
        // The field is private to BaseActivity, so it is set by reflection, and this must happen
        // before fetchData, which leads to the prompt.
        BaseActivity::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(main, updates)
        // Only a default is set, and the fetch is expected to fall back to it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(MINIMUM_SUPPORTED_VERSION to minimum))
        main.remoteConfigManager.fetchData(main)
        idle()
        return updates
    }

    @Test
    fun belowTheMinimumVersionTheUpdateIsImmediate() {
        // A minimum of 605 is above the installed 600, so the immediate flow is expected.
        assertTrue(promptWithMinimumVersion(605).isImmediateFlowVisible)
    }

    @Test
    fun otherwiseTheUpdateIsFlexible() {
        // With a minimum of 500 the installed 600 is supported, so only the flexible confirmation
        // dialog is expected.
        val updates = promptWithMinimumVersion(500)
        assertFalse(updates.isImmediateFlowVisible)
        assertTrue(updates.isConfirmationDialogVisible)
    }
}
