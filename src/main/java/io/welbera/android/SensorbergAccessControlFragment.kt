/*
 * Declares a BaseFragment subclass with no overrides and an IS_AVAILABLE constant set to false.
 */
package io.welbera.android

import io.welbera.android.ui.core.BaseFragment

class SensorbergAccessControlFragment : BaseFragment() {

    companion object {
        const val IS_AVAILABLE = false
    }
}
