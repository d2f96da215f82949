/*
 * Keeps the last links set and derives one visibility flag per network plus a flag for having any
 * link. Clicks read the stored links again, so they follow the latest update.
 */
package io.welbera.android.ui.community.details

import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.model.profile.user.SocialLinksSet
import io.welbera.android.extension.SingleLiveEvent

/**
 * The "find me on" buttons of a profile: each shows only when its link is set, and a click asks
 * to open that link.
 */
class SocialLinksViewModel {
    val showFacebookLink = MutableLiveData(false)
    val showTwitterLink = MutableLiveData(false)
    val showLinkedInLink = MutableLiveData(false)
    val showInstagramLink = MutableLiveData(false)
    val hasSocialLinks = MutableLiveData(false)
    /**
     * Carries the URL to open. The company profile screen observes it and starts a view intent.
     */
    val navigateToWebsite = SingleLiveEvent<String>()

    private var links: SocialLinksSet? = null

    fun updateSocialLinks(links: SocialLinksSet?) {
        this.links = links
        // A null set, a missing link or a blank URL each hide that button.
        showFacebookLink.value = !links?.facebookLink?.url.isNullOrBlank()
        showTwitterLink.value = !links?.twitterLink?.url.isNullOrBlank()
        showLinkedInLink.value = !links?.linkedinLink?.url.isNullOrBlank()
        showInstagramLink.value = !links?.instagramLink?.url.isNullOrBlank()
        // True when at least one of the four flags above is true.
        hasSocialLinks.value = showFacebookLink.value == true || showTwitterLink.value == true ||
            showLinkedInLink.value == true || showInstagramLink.value == true
    }

    fun facebookButtonClicked() = open(links?.facebookLink?.url)
    fun twitterButtonClicked() = open(links?.twitterLink?.url)
    fun linkedInButtonClicked() = open(links?.linkedinLink?.url)
    fun instagramButtonClicked() = open(links?.instagramLink?.url)

    private fun open(url: String?) {
        // A blank or missing URL sends nothing.
        if (!url.isNullOrBlank()) navigateToWebsite.value = url
    }
}
