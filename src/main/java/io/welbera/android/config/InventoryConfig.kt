/*
 * Copies the inventory version and parking flag from an InventoryResponse into the private
 * "InventoryConfig" preferences file. Until something is saved, version reads 1 and parkingEnabled
 * reads false.
 */
package io.welbera.android.config

import android.content.Context
import io.welbera.android.data.model.config.InventoryResponse
import javax.inject.Inject

class InventoryConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setInventoryConfig(inventoryResponse: InventoryResponse) {
        // A missing version is stored as 1 and a missing parking section as false, so after this
        // call both keys exist.
        sharedPreferences.edit()
            .putInt(PREFERENCE_VERSION, inventoryResponse.version ?: VERSION_DEFAULT)
            .apply()
        sharedPreferences.edit()
            .putBoolean(PARKING_ENABLED, inventoryResponse.parking?.enabled ?: false)
            .apply()
    }

    val version get() = sharedPreferences.getInt(PREFERENCE_VERSION, VERSION_DEFAULT)

    val parkingEnabled get() = sharedPreferences.getBoolean(PARKING_ENABLED, false)

    companion object {
        private const val PREFERENCES_NAME = "InventoryConfig"
        private const val PREFERENCE_VERSION = "version"
        private const val VERSION_DEFAULT = 1
        private const val PARKING_ENABLED = "parkingEnabled"
    }
}
