/*
 * Maps backend status strings to enum values, with UNKNOWN for any string no value matches.
 */
package io.welbera.android.data.ticket.model

/**
 * A ticket's state under the backend's name for it.
 */
enum class TicketStatus(val backendName: String) {
    NEW("new"),
    OPEN("open"),
    PENDING("pending"),
    HOLD("hold"),
    SOLVED("solved"),
    CLOSED("closed"),
    UNKNOWN("");

    /**
     * Matching is exact and case-sensitive. For example, "solved" gives SOLVED, while "Solved"
     * gives UNKNOWN.
     */
    companion object {
        /**
         * A name the app doesn't know gives UNKNOWN.
         */
        fun fromBackendName(name: String): TicketStatus = values().firstOrNull { it.backendName == name } ?: UNKNOWN
    }
}
