/*
 * Per-locale location name and optional description, exposed through Translatable.
 */
package io.welbera.android.ui.api.config

import io.welbera.android.ui.domain.Translatable

data class LocationTranslation(override val locale: String, val name: String, val description: String?) : Translatable
