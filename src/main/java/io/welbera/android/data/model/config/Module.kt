package io.welbera.android.data.model.config

/**
 * Module represents a feature (navigation item) of the application.
 * Communities, Booking, ... Each of them is a single Module
 */
data class Module(
    val moduleName: String,
    var moduleIndex: Int,
    val moduleIconResId: Int,
    val moduleSelectorResId: Int,
    val moduleFragmentId: Int,
    val moduleType: ModuleType,
    val jsonIdentifier: String,
)
