/*
 * Only a namespace for Direction, which both sort pairs share.
 */
package io.welbera.android.data.netservice

class SortDirection {

    /**
     * Sent as query values, so toString gives the backend's spelling.
     */
    enum class Direction(private val apiName: String) {
        ASC("asc"),
        DESC("desc");

        override fun toString() = apiName
    }
}
