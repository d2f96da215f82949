/*
 * Wraps a GetEvents delegate so callers get its result as usual while onSearchResults observers
 * also see it, fed through a shared PublishSubject.
 */
package io.welbera.feature.events.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

// Publishes every successful search result to onSearchResults.
class MulticastGetEvents(private val delegate: GetEvents) : GetEvents {

    private val subject = PublishSubject.create<EventsSearchResult>()
    /**
     * A PublishSubject keeps no history, so late subscribers miss results emitted before they
     * subscribed.
     */
    val onSearchResults: Observable<EventsSearchResult> = subject.share()

    override fun invoke(query: GetEvents.Query): Single<EventsSearchResult> {
        return delegate(query).doOnSuccess(subject::onNext)
    }
}
