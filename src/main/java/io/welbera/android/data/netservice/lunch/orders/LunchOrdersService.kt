package io.welbera.android.data.netservice.lunch.orders

class LunchOrdersService(private val lunchOrdersApi: LunchOrdersApi)
