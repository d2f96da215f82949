package io.welbera.android.fcm

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 10: the minimum supported version that the update prompt compares with the installed one
 * comes from Remote Config (its stand-in serves the in-app defaults).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseRemoteConfigManagerTest {

    @Test
    fun minimumSupportedVersionComesFromRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(FirebaseRemoteConfigManager.MINIMUM_SUPPORTED_VERSION to 700L))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = FirebaseRemoteConfigManager()

        manager.fetchData(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(700L, manager.getRemoteConfigData().value?.minimumSupportedVersion)
    }
}
