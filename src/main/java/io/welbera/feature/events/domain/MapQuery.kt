/*
 * Each call applies map to the incoming query, then forwards the rewritten query to the wrapped
 * GetEvents.
 */
package io.welbera.feature.events.domain

/**
 * The same source with every query rewritten by map before it is asked.
 */
fun GetEvents.mapQuery(map: GetEvents.Query.() -> GetEvents.Query): GetEvents = object : GetEvents {
    override fun invoke(query: GetEvents.Query) = this@mapQuery(query.map())
}
