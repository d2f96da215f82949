/*
 * Gives the current user's id as a Long. Implementations decide where it comes from.
 */
package io.welbera.android.ui.repository

interface CurrentUserIdProvider {
    fun getCurrentUserId(): Long
}
