/*
 * Event carrying the submitted star rating, posted when the confirmation is dismissed.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat.rating

data class FeedbackDoneEvent(val rating: Int)
