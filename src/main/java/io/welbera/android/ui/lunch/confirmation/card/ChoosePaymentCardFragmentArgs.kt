/*
 * Holds the card array passed to the card picker and moves it in and out of a Bundle under the key
 * "cards", which toBundle writes and fromBundle reads and checks.
 */
package io.welbera.android.ui.lunch.confirmation.card

import android.os.Bundle

import androidx.navigation.NavArgs

import io.welbera.android.data.model.card.Card

data class ChoosePaymentCardFragmentArgs(
  val cards: Array<Card>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("cards", this.cards)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChoosePaymentCardFragmentArgs {
      // Uses this class's loader so the Card parcelables can be unmarshalled.
      bundle.classLoader = ChoosePaymentCardFragmentArgs::class.java.classLoader
      val __cards : Array<Card>?
      if (bundle.containsKey("cards")) {
        // getParcelableArray gives a Parcelable array, so each element is cast to Card into a new
        // array; an element that is not a Card throws ClassCastException.
        val __cardsParcelable = bundle.getParcelableArray("cards")
        @Suppress("UNCHECKED_CAST")
        __cards = __cardsParcelable?.let { array -> Array(array.size) { array[it] as Card } }
      } else {
        // The argument has no default, so a missing key is an error.
        throw IllegalArgumentException("Required argument \"cards\" is missing and does not have an android:defaultValue")
      }
      // The key is present, but its value is null.
      if (__cards == null) {
        throw IllegalArgumentException("Argument \"cards\" is marked as non-null but was passed a null value.")
      }
      return ChoosePaymentCardFragmentArgs(__cards)
    }
  }
}
