/*
 * As a fun interface, it can be implemented by a lambda.
 */
package io.welbera.feature.events.domain

import io.reactivex.Completable

/**
 * Checks a user in to a time slot fixed when the checker was made.
 */
fun interface CheckInEventUser {
    operator fun invoke(userId: Long): Completable
}
