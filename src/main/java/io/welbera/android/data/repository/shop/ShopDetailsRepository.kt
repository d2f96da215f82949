package io.welbera.android.data.repository.shop

class ShopDetailsRepository(private val shopDetailsApi: ShopDetailsApi)
