package io.welbera.android.data.netservice.lunch.orders

import io.reactivex.Observable
import io.welbera.android.data.model.lunch.LunchOrder

class LunchOrdersService(private val lunchOrdersApi: LunchOrdersApi) {

    fun call(): Observable<List<LunchOrder>> = lunchOrdersApi.getLunchOrders().map { it.lunchOrders }
}
