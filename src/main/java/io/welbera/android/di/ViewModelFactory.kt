/*
 * Lets Android's ViewModelProvider build ViewModels from a map of class to provider, so each
 * ViewModel's constructor dependencies come from the injection graph.
 */
package io.welbera.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds each ViewModel from the provider bound for its class in ViewModelModule.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by the exact class requested, so a subclass or an unbound class throws
        // IllegalArgumentException.
        val provider = viewModels[modelClass]
            ?: throw IllegalArgumentException("No ViewModel bound for $modelClass")
        return provider.get() as T
    }
}
