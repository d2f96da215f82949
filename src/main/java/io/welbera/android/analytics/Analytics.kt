/*
 * Each public logger turns one user action into a name and parameter map and hands it to record.
 * record adds the common keys, appends the event to a bounded in-memory queue and writes it to
 * Timber. The queue is the only shared state and is always touched under its own monitor, so
 * loggers may run on any thread and recordedEvents returns a snapshot copy.
 */
package io.welbera.android.analytics

import android.content.Context
import io.welbera.android.config.BackendConfig
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.data.model.profile.user.UserProfile
import timber.log.Timber

/**
 * The app's own record of what the user does: each event is kept in memory (the latest
 * MAX_EVENTS) and written to the log, tagged with the backend and the current location. No
 * outside analytics service is involved.
 */
class Analytics(
    private val context: Context,
    private val locationsConfig: LocationsConfig,
    private val backendConfig: BackendConfig
) {

    data class Event(val name: String, val params: Map<String, Any?>)

    private val events = ArrayDeque<Event>()
    /**
     * Stays null until setUserSpecificDataVariables runs, so events recorded before that carry a
     * null user_id.
     */
    private var userId: Any? = null

    val recordedEvents: List<Event>
        get() = synchronized(events) { events.toList() }

    fun logScreenEntryEvent(screenName: String, itemId: String? = null) =
        record("screen_entry", mapOf("screen" to screenName, "item_id" to itemId))

    fun setUserSpecificDataVariables(user: UserProfile) {
        userId = user.id
        record("user_identified", mapOf("user_id" to user.id))
    }

    fun ecommerceLogMarketplaceCheckout(products: List<*>) =
        record("marketplace_checkout", mapOf("items" to products.size))

    fun ecommerceLogMarketplacePurchases(purchases: AnalyticsOrderPurchases) =
        record(
            "marketplace_purchase",
            mapOf(
                "shop" to purchases.shopName,
                "currency" to purchases.currencyCode,
                "items" to purchases.products.size
            )
        )

    private fun record(name: String, params: Map<String, Any?>) {
        // The common keys sit on the right of +, so they replace any same-named key from the
        // caller; for example, a caller map holding user_id gets the stored id instead.
        val event = Event(
            name,
            params + mapOf(
                "app" to context.packageName,
                "backend" to backendConfig.backendUrl,
                "location_id" to locationsConfig.currentLocationId,
                "user_id" to userId
            )
        )
        synchronized(events) {
            events.addLast(event)
            if (events.size > MAX_EVENTS) events.removeFirst()
        }
        Timber.i("Analytics: %s %s", event.name, event.params)
    }

    companion object {
        const val MAX_EVENTS = 200
    }
}
