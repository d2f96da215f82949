/*
 * One locale's name and optional description for a product, with the locale exposed through
 * Translatable.
 */
package io.welbera.android.data.products.model

import io.welbera.android.ui.domain.Translatable

data class ProductFromApiTranslation(
    override val locale: String,
    val name: String,
    val description: String?
) : Translatable
