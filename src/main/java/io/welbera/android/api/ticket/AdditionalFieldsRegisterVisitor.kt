/*
 * Carries a visitor registration with guest name, visit date, contact details and an optional list
 * of accompanying guests.
 */
package io.welbera.android.api.ticket

import io.welbera.android.data.ticket.model.AccompanyingGuest

data class AdditionalFieldsRegisterVisitor(
        val guest_name: String,
        val visit_date: String,
        val contact: String,
        val email: String,
        val accompanying_guests: List<AccompanyingGuest>?
)
