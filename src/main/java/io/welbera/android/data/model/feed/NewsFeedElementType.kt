/*
 * Block kinds of a post. Gson maps the lowercase JSON names to these constants and any unknown
 * name to null.
 */
package io.welbera.android.data.model.feed

import com.google.gson.annotations.SerializedName

enum class NewsFeedElementType {
    @SerializedName("header") HEADER,
    @SerializedName("text") TEXT,
    @SerializedName("quote") QUOTE,
    @SerializedName("gallery") GALLERY,
    @SerializedName("slideshow") SLIDESHOW
}
