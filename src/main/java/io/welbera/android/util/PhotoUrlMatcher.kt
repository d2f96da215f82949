/*
 * Picks which size of a photo's URL to load from the injected density bucket name.
 */
package io.welbera.android.util

import io.welbera.android.data.model.market.Photo
import io.welbera.android.di.BucketName

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotoUrlMatcher @Inject constructor(
    @BucketName val bucket: String
) {

    /**
     * xxxhdpi takes large and xxhdpi takes medium, while every other bucket takes small. A null
     * photo gives null.
     */
    fun getPhotoUrlByScreenSize(photo: Photo?): String? {
        return when(bucket) {
            "xxxhdpi" -> photo?.large
            "xxhdpi" -> photo?.medium
            "xhdpi" -> photo?.small
            "hdpi" -> photo?.small
            else -> photo?.small
        }
    }

}
