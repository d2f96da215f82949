/*
 * Section row wrapping a possibly null SocialLinksSet under the SOCIAL_CHANNEL type code.
 */
package io.welbera.android.data.model.profile.section

import io.welbera.android.data.model.profile.user.SocialLinksSet

@Deprecated("")
data class SectionSocialChannelsItem(
    val socialLinks: SocialLinksSet?
) : SectionItem(SOCIAL_CHANNEL)
