/*
 * Wraps the shared FirebaseRemoteConfig instance; each completed fetchData sets the LiveData once.
 */
package io.welbera.android.fcm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Fetches the Remote Config values an activity needs (the minimum supported version code for the
 * in-app update) and hands them out as LiveData. A failed fetch still emits the values last
 * activated, or the defaults.
 */
class FirebaseRemoteConfigManager {

    private val remoteConfigData = MutableLiveData<RemoteConfigData>()

    fun fetchData(activity: Activity) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // With the activity passed, the listener is removed when the activity stops, so no value
        // is set after that.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) {
            // Completion listeners run on the main thread, so value may be set directly; getLong
            // gives 0 for a key with no value anywhere.
            remoteConfigData.value = RemoteConfigData(remoteConfig.getLong(MINIMUM_SUPPORTED_VERSION))
        }
    }

    fun getRemoteConfigData(): LiveData<RemoteConfigData> = remoteConfigData

    data class RemoteConfigData(val minimumSupportedVersion: Long)

    companion object {
        const val MINIMUM_SUPPORTED_VERSION = "minimum_supported_version"
    }
}
