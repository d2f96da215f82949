/*
 * Extension for SimpleDraweeView that shows a user's photo over a placeholder drawn by AvatarUtils
 * from the user's initials and a colour derived from them. One Boolean picks the small or large
 * text and image size constants together.
 */
package io.welbera.feature.packages

import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.ui.view.avatar.AvatarUtils

const val IMAGE_SMALL_SIZE = 32

const val IMAGE_LARGE_SIZE = 165

const val TEXT_SMALL_SIZE = 12

const val TEXT_LARGE_SIZE = 60

fun SimpleDraweeView.setUserAvatar(attendee: UserAvatar, shouldUseSmallVersion: Boolean = true) {
    // The placeholder is set before the URI, so the hierarchy already holds it while the photo
    // loads.
    setAvatarImagePlaceholder(attendee, shouldUseSmallVersion)
    this.setImageURI(attendee.photo)
}

private fun SimpleDraweeView.setAvatarImagePlaceholder(attendee: UserAvatar, shouldUseSmallVersion: Boolean) {
    val utils = AvatarUtils()
    // Null name parts become empty strings, so the initials helper always gets three non-null
    // values.
    val initials = utils.getInitialsFromFirstAndLastNameOrDisplayName(
        firstName = attendee.firstName.orEmpty(),
        lastName = attendee.lastName.orEmpty(),
        displayName = attendee.displayName.orEmpty()
    )
    val avatarColor = utils.getAvatarColor(context, initials)

    // With the default small version the drawing uses text size 12 and image size 32; passing
    // false uses 60 and 165.
    hierarchy.setPlaceholderImage(
        utils.drawUserAvatar(
            applicationContext = context,
            initials = initials,
            textSize = if (shouldUseSmallVersion) TEXT_SMALL_SIZE else TEXT_LARGE_SIZE,
            imageSize = if (shouldUseSmallVersion) IMAGE_SMALL_SIZE else IMAGE_LARGE_SIZE,
            color = avatarColor
        )
    )
}
