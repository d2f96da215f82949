/*
 * Defines the three row kinds a payment cards list can hold: a titled section, a card, or a
 * loading row keyed by an id.
 */
package io.welbera.android.ui.payments

import io.welbera.android.data.payments.model.Card

/**
 * A row of the payment cards list (also the integrations list's loading row).
 */
sealed class CardsListItem

class CategoryItem(val title: String) : CardsListItem()

class CardListItem(val card: Card) : CardsListItem()

class LoadingItem(val id: Long) : CardsListItem()
