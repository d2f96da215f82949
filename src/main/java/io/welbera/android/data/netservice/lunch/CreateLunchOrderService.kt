package io.welbera.android.data.netservice.lunch

import io.reactivex.Completable
import io.welbera.android.data.model.card.Card
import io.welbera.android.data.model.lunch.CreateLunchOrder

/**
 * Places a café order paid with the given card (none when no card was picked).
 */
class CreateLunchOrderService(private val createLunchOrderApi: CreateLunchOrderApi) {

    fun call(card: Card?, orderItems: List<CreateLunchOrder.OrderItem>): Completable = createLunchOrderApi.createLunchOrder(
        mapOf("lunch_order" to mapOf("card_id" to card?.id, "items" to orderItems))
    )
}
