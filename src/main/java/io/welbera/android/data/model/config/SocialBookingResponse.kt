package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Response model for Social Booking configuration.
 */
data class SocialBookingResponse(
    @SerializedName("in_the_office_tab")
    val inTheOfficeTab: InTheOfficeTabResponse?,

    @SerializedName("mobile_home_page_card")
    val homePageCard: HomePageCardResponse?,

    @SerializedName("booking_details")
    val bookingDetailsResponse: BookingDetailsResponse?
)
