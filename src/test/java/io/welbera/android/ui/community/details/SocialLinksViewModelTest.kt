/*
 * Feeds the social links view model sets of links, then reads its LiveData values and calls its
 * click handlers directly, without any screen.
 */
package io.welbera.android.ui.community.details

import android.app.Application
import io.welbera.android.data.model.profile.user.SocialLink
import io.welbera.android.data.model.profile.user.SocialLinksSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialLinksViewModelTest {

    /** A profile shows only the networks it has a link for, and a tap opens that link. */
    @Test
    fun onlyTheLinksThatAreSetShowAndOpen() {
        val links = SocialLinksViewModel()
        // The first link has a URL, the second only a space, and the other two are null. Only
        // Facebook counts as set, so a blank URL is treated like a missing one.
        links.updateSocialLinks(SocialLinksSet(SocialLink(0, "https://fb.example/ann"), SocialLink(1, " "), null, null))

        assertTrue(links.hasSocialLinks.value!!)
        assertTrue(links.showFacebookLink.value!!)
        assertFalse(links.showTwitterLink.value!!)
        // Tapping a network without a link leaves navigateToWebsite unset.
        links.twitterButtonClicked()
        assertNull(links.navigateToWebsite.value)
        links.facebookButtonClicked()
        assertEquals("https://fb.example/ann", links.navigateToWebsite.value)

        // A null set clears all of them, so hasSocialLinks turns false.
        links.updateSocialLinks(null)
        assertFalse(links.hasSocialLinks.value!!)
    }
}
