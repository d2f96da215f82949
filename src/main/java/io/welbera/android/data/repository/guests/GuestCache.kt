/*
 * Keeps a single integer guest request count in a private SharedPreferences file named
 * GuestsCache. Writes use apply, so they are committed asynchronously.
 */
package io.welbera.android.data.repository.guests

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class GuestCache @Inject constructor(context: Context) {

	private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
			PREFERENCES_NAME, Context.MODE_PRIVATE)

	fun getGuestRequestsQuantityCounter(): Int {
		// Returns 0 until a value has been saved, or after the file is cleared.
		return sharedPreferences.getInt(GUESTS_REQUESTS_COUNTER_KEY, 0)
	}

	fun saveGuestRequestsQuantity(quantity: Int) {
		sharedPreferences.edit()
				.putInt(GUESTS_REQUESTS_COUNTER_KEY, quantity)
				.apply()
	}

	fun clearNotifications() {
		// Clears every key in this preferences file, not only the counter.
		sharedPreferences.edit().clear().apply()
	}

	companion object {
		@Suppress("unused")
		private const val GUESTS_RESPONSE_KEY = "guestsResponse"
		private const val GUESTS_REQUESTS_COUNTER_KEY = "guestsQuantity"
		private const val PREFERENCES_NAME = "GuestsCache"
	}
}
