/*
 * Each constant holds its lowercase API spelling, so compare against type, not the enum name.
 */
package io.welbera.android.data.model.profile.company

/**
 * How a company pays for bookings; type is the API's value of CompanyProfile.paymentMethodType.
 */
enum class PaymentMethodType(val type: String) {
    CARD("card"),
    PAYPAL("paypal"),
    ACH("ach"),
    MANUAL("manual")
}
