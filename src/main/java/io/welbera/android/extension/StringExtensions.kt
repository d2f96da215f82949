/*
 * Text and number helpers for e-mail checks, locale-aware prices and ratings; the plain twins give
 * Java callers a receiver-first form.
 */
package io.welbera.android.extension

import android.util.Patterns
import java.text.NumberFormat
import java.util.Currency

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isValidEmailText")
fun isValidEmail(email: String): Boolean = email.isValidEmail()

/**
 * The price in the currency's own format for the device's language, e.g. 37.5 in "EUR" gives
 * "€37.50" in English. An unknown code is printed after the plain number.
 */
fun Double.toPriceWithCurrencySymbol(currencyCode: String?): String {
    // A null or unrecognised code takes the fallback: the plain number plus the code, e.g. 37.5
    // with "ABC" gives "37.5 ABC" in English, and with null just "37.5".
    val currency = currencyCode?.let { runCatching { Currency.getInstance(it) }.getOrNull() }
        ?: return listOfNotNull(NumberFormat.getNumberInstance().format(this), currencyCode).joinToString(" ")
    val format = NumberFormat.getCurrencyInstance()
    format.currency = currency
    // Decimals are fixed at the currency's count, e.g. 2 for EUR and 0 for JPY; coerceAtLeast
    // turns the -1 of pseudo-currencies into 0.
    format.maximumFractionDigits = currency.defaultFractionDigits.coerceAtLeast(0)
    format.minimumFractionDigits = format.maximumFractionDigits
    return format.format(this)
}

@JvmName("priceWithCurrencySymbol")
fun toPriceWithCurrencySymbol(price: Double, currencyCode: String?): String = price.toPriceWithCurrencySymbol(currencyCode)

/**
 * A rating is given in whole stars from 1 to 5.
 */
fun Int.canBeRating(): Boolean = this in 1..5
