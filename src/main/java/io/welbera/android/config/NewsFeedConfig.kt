/*
 * Persists the v2 flag of a NewsFeedResponse in a private preferences file and reads it back as
 * isNewNewsFeedEnabled. The getter reports false until saveNewsFeedConfig has run.
 */
package io.welbera.android.config

import android.content.Context
import android.content.SharedPreferences
import io.welbera.android.data.model.config.NewsFeedResponse
import javax.inject.Inject

class NewsFeedConfig @Inject constructor(
    context: Context
) {
    companion object {
        private const val PREFERENCES_NAME = "NewsFeedConfig"
        private const val PREFERENCE_NEW_NEWS_FEED_ENABLED = "newNewsFeedEnabled"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Read from preferences on every access, so it reflects the latest save. Before any save it is
     * false.
     */
    val isNewNewsFeedEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_NEW_NEWS_FEED_ENABLED, false)

    fun saveNewsFeedConfig(newsFeedResponse: NewsFeedResponse) {
        sharedPreferences.edit()
            .putBoolean(PREFERENCE_NEW_NEWS_FEED_ENABLED, newsFeedResponse.v2)
            .apply()
    }
}
