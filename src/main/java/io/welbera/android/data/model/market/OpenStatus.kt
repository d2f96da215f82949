/*
 * Open state of a shop. Gson matches these exact constant names.
 */
package io.welbera.android.data.model.market

enum class OpenStatus {
    OPEN,
    CLOSED,
    CLOSED_ENTIRE_DAY
}
