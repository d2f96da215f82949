/*
 * Turns BigDecimal points and money amounts into display strings. Amounts use the "#.####"
 * pattern. A points amount is followed by the configured unit name, singular or plural,
 * capitalised with the default locale. Money is followed by the currency code. Where
 * showFreeIfZero is true, zero amounts become the localized "free" string. getPrice picks a
 * formatter by PriceDisplayType, treats null amounts as zero, and turns off the free substitution,
 * so only the FREE type shows that text.
 */
package io.welbera.android.ui.booking.util

import android.content.Context
import io.welbera.android.R
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.model.PriceDisplayType
import io.welbera.android.ui.extensions.getByLocale
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

class BookingPriceFormatter(
    private val context: Context,
    private val pointsConfig: PointsConfig,
) {

    /**
     * The "#.####" pattern keeps at most four fraction digits and drops trailing zeros. For
     * example, 12.50 becomes "12.5" and 3.123456 becomes "3.1235". No unit is appended here.
     */
    fun getAvailablePointsFormatted(availablePoints: BigDecimal): String {
        return DecimalFormat("#.####").format(availablePoints).let {
            it
        }
    }

    fun getPointsPriceFormatted(pointsPrice: BigDecimal, showFreeIfZero: Boolean = true): String {
        val formatter = DecimalFormat("#.####")
        return if (showFreeIfZero && (pointsPrice.toDouble() == 0.0)) {
            getFreePriceFormatted()
        } else {
            formatter.format(pointsPrice).let {
                // The plural name is used only for amounts strictly above 1: 1 and 0.5 take the
                // singular, 1.5 and 2 the plural. For example, 2 with plural "points" gives "2
                // Points".
                if (pointsPrice.toDouble() > 1.0) {
                    "$it ${getByLocale(pointsConfig.pluralNameTranslations, context)?.capitalize(Locale.getDefault())}"
                } else {
                    "$it ${getByLocale(pointsConfig.nameTranslations, context)?.capitalize(Locale.getDefault())}"
                }
            }
        }
    }

    fun getPointsWithMoneyPriceFormatted(pointsPrice: BigDecimal, grossPrice: BigDecimal, currency: String?, showFreeIfZero: Boolean = true): String {
        val formatter = DecimalFormat("#.####")
        // Free is shown only when both parts are zero. For example, 0 points and 10 money give "0
        // <name> + 10 <currency>". The unit name is chosen from pointsPrice alone.
        return if (showFreeIfZero && (pointsPrice.toDouble() == 0.0) && (grossPrice.toDouble() == 0.0)) {
            getFreePriceFormatted()
        } else {
            formatter.format(pointsPrice).let { points ->
                formatter.format(grossPrice).let { money ->
                    if (pointsPrice.toDouble() > 1.0) {
                        "$points ${getByLocale(pointsConfig.pluralNameTranslations, context)?.capitalize(Locale.getDefault())}" + PLUS_SIGN + "$money $currency"
                    } else {
                        "$points ${getByLocale(pointsConfig.nameTranslations, context)?.capitalize(Locale.getDefault())}" + PLUS_SIGN + "$money $currency"
                    }
                }
            }
        }
    }

    /**
     * Every branch passes false for showFreeIfZero, so a zero amount prints as the number "0"
     * rather than the free text.
     */
    fun getPrice(priceDisplayType: PriceDisplayType?, pointsPrice: BigDecimal?, pointsUsed: BigDecimal?, priceGross: BigDecimal?, currency: String?): String {
        val bookingPriceFormatter = BookingPriceFormatter(context, pointsConfig)
        val pointsPriceBigDec = pointsPrice ?: BigDecimal.ZERO
        val pointsUsedBigDec = pointsUsed ?: BigDecimal.ZERO
        val moneyPriceBigDec = priceGross ?: BigDecimal.ZERO

        return when (priceDisplayType) {
            PriceDisplayType.POINTS -> {
                bookingPriceFormatter.getPointsPriceFormatted(pointsPriceBigDec, false)
            }

            PriceDisplayType.MONEY -> {
                bookingPriceFormatter.getMoneyPriceFormatted(moneyPriceBigDec, currency, false)
            }

            PriceDisplayType.POINTS_AND_MONEY -> {
                // This branch formats pointsUsed, not pointsPrice.
                bookingPriceFormatter.getPointsWithMoneyPriceFormatted(pointsUsedBigDec, moneyPriceBigDec, currency, false)
            }

            PriceDisplayType.FREE -> {
                bookingPriceFormatter.getFreePriceFormatted()
            }

            // Both UNKNOWN and a missing type yield the literal text "ERROR".
            PriceDisplayType.UNKNOWN, null -> {
                "ERROR"
            }
        }
    }

    fun getMoneyPriceFormatted(grossPrice: BigDecimal, currency: String?, showFreeIfZero: Boolean = true): String {
        val formatter = DecimalFormat("#.####")
        // For example, 25.9 with currency "PLN" gives "25.9 PLN".
        return if (showFreeIfZero && grossPrice.toDouble() == 0.0) {
            getFreePriceFormatted()
        } else {
            "${formatter.format(grossPrice)} $currency"
        }
    }

    fun getFreePriceFormatted(): String {
        return context.getString(R.string.create_booking_free)
    }

    private fun isInt(d: Double): Boolean {
        return d == d.toInt().toDouble()
    }

    companion object {
        /**
         * The spaces are part of the constant, so the joined result reads "<points> + <money>".
         */
        private const val PLUS_SIGN = " + "
    }
}
