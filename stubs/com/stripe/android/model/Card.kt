// Stand-in for com.stripe.android.model.Card (Stripe SDK, billing host not reachable here): the card details
// entered in a CardInputWidget.
package com.stripe.android.model

data class Card(val number: String?, val expMonth: Int?, val expYear: Int?, val cvc: String?)
