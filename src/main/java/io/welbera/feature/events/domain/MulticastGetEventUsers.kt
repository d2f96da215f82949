/*
 * Decorates another GetEventUsers: invoke forwards each query unchanged to the delegate and also
 * pushes every successful result into a private PublishSubject exposed as onSearchResults.
 */
package io.welbera.feature.events.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

// Publishes every successful search result to onSearchResults.
class MulticastGetEventUsers(private val delegate: GetEventUsers) : GetEventUsers {

    private val subject = PublishSubject.create<EventUsersSearchResult>()
    val onSearchResults: Observable<EventUsersSearchResult> = subject.share()

    override fun invoke(query: GetEventUsers.Query): Single<EventUsersSearchResult> {
        // Pushes only on success of a subscribed Single; errors are not forwarded, so the subject
        // never terminates.
        return delegate(query).doOnSuccess(subject::onNext)
    }
}
