/*
 * Seeds user 2's bio and one social link in the backend store, then opens the profile from the
 * menu. It checks the texts shown, the fields of work held by the view model, and which social
 * link can be opened.
 */
package io.welbera.android.ui.profile

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import backend.obj
import backend.put
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.findText
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.openMenuRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My profile from the Menu tab's profile row. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun myProfileShowsTheMemberAndOpensASocialLink() {
        // The store is changed before the app opens, so the profile's first load already sees it.
        // Only the LinkedIn link is set.
        backend.store.get("users", 2).put("bio", "Type and print").put("social_links", obj("linkedin" to obj("id" to 1, "link" to "linkedin.com/in/mia")))
        val main = openMain(backend, 2)
        val profile = main.openMenuRow(ModuleType.PROFILE) as ProfileFragment
        // Idling lets the profile load and bind before any text is searched for.
        idle()
        assertNotNull(profile.requireView().findText("Mia Member"))
        assertNotNull(profile.requireView().findText("Type and print"))
        assertNotNull(profile.requireView().findText("Designer at Blue Anchor Studio"))
        val viewModel = ViewModelProvider(profile)[ProfileViewModel::class.java]
        // The fields of work are checked on the view model, not in the views.
        assertEquals(listOf("Design", "Hardware"), viewModel.fieldsOfWork.value!!.map { it.name })

        // Only the link she set can be opened.
        assertFalse(profile.requireView().findText("Facebook")!!.isEnabled)
        tap(profile.requireView().findText("LinkedIn")!!)
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("http://linkedin.com/in/mia", link.dataString)
    }
}
