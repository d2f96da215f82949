/*
 * Declares an empty fragment with no layout or behaviour of its own.
 */
package io.welbera.android.ui.devtools

import androidx.fragment.app.Fragment

class DevToolsFragment : Fragment()
