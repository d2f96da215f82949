/*
 * Marks company 2's subscriptions as expired in the store, then opens the main activity as user 3.
 * It checks the top banner's visibility and its admin message, and that tapping the banner starts
 * a chooser intent.
 */
package io.welbera.android.ui.core

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import backend.put
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The subscription-expired banner, which every activity with the banner runs, and its
 * e-mail to the company admins.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionBannerTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun expiredSubscriptionShowsTheBannerAndMailsTheAdmins() {
        // The flag is written before openMain, so the data the activity loads on start already
        // carries it.
        backend.store.get("companies", 2).put("all_subscription_expired", true)
        val main = openMain(backend, 3) // a user+ of that company

        val banner = main.findViewById<View>(R.id.generic_top_info_banner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(main.getString(R.string.subscription_expired_admin_message),
            banner.findViewById<TextView>(R.id.infoText).text.toString())
        tap(banner)
        // Robolectric records the activities this one started. An ACTION_CHOOSER intent means the
        // tap offers a choice of app instead of sending on its own.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
    }
}
