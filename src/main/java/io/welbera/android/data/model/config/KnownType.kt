/*
 * Maps ticket type strings to a fixed set of enum constants, with other as the catch-all.
 */
package io.welbera.android.data.model.config

import kotlin.jvm.JvmStatic

enum class KnownType {
    extend_booking,
    billing,
    additional_desk_booking,
    flex_desk_booking,
    conference_room_issue,
    events,
    facilities_issue,
    id_card_building_access,
    it_software,
    printing,
    job_board,
    prototyping,
    register_visitor,
    autodesk_software,
    lunch_cafe_related,
    new_lab_os_issues,
    rent_a_locker,
    feedback,
    chefs_club_bulk_order,
    /**
     * Returned by from for every unmatched input.
     */
    other;

    companion object {
        // Unknown or missing ticket types fall back to [other]
        @JvmStatic
        fun from(ticketType: String?): KnownType {
            if (ticketType != null) {
                try {
                    // valueOf matches the constant name exactly and case-sensitively, so "Billing"
                    // or "extend-booking" also end up as other.
                    return valueOf(ticketType)
                } catch (e: IllegalArgumentException) {
                }
            }
            return other
        }
    }
}
