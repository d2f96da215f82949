/*
 * Checks that toPriceWithCurrencySymbol formats a Double with the currency format of the default
 * locale, and how it prints a code that is not a currency.
 */
package io.welbera.android.extension

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/**
 * Marketplace prices (product, toppings, order total) are shown through toPriceWithCurrencySymbol.
 */
class PriceWithCurrencySymbolTest {

    /**
     * Captured at construction and restored after each test, because Locale.setDefault changes the
     * default for the whole JVM.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun priceTakesTheCurrencyFormatOfTheDeviceLanguage() {
        Locale.setDefault(Locale.US)
        // 10.0 gross plus 2.5 of toppings, three times
        assertEquals("€37.50", ((10.0 + 2.5) * 3).toPriceWithCurrencySymbol("EUR"))
        assertEquals("¥1,200", 1200.0.toPriceWithCurrencySymbol("JPY"))

        Locale.setDefault(Locale.GERMANY)
        // The German format puts the symbol after the amount, separated by a no-break space, and
        // uses a comma for decimals.
        assertEquals("37,50\u00A0€", 37.5.toPriceWithCurrencySymbol("EUR"))
    }

    @Test
    fun unknownCurrencyCodeIsPrintedAfterTheNumber() {
        Locale.setDefault(Locale.US)
        // POINTS is not a currency code, so the amount keeps its plain form (37.5) with the code
        // after it.
        assertEquals("37.5 POINTS", 37.5.toPriceWithCurrencySymbol("POINTS"))
    }
}
