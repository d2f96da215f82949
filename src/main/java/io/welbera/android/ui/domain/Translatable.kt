/*
 * Exposes only a read-only locale string that implementing texts supply.
 */
package io.welbera.android.ui.domain

/**
 * One language version of a text from the backend; locale is a language code such as "en" or
 * "en-GB".
 */
interface Translatable {
    val locale: String
}
