package io.welbera.lib.domain

import java.io.Serializable

/**
 * One picture in the sizes the backend serves; any of them may be missing.
 */
data class Photo(
    val normal: String?,
    val mobile: String?,
    val mobile2x: String?,
    val mobile3x: String?,
    val thumb: String?
) : Serializable
