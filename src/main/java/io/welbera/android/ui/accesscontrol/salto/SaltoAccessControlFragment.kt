/*
 * Declares an empty fragment that inherits all of its behavior from BaseFragment.
 */
package io.welbera.android.ui.accesscontrol.salto

import io.welbera.android.ui.core.BaseFragment

class SaltoAccessControlFragment : BaseFragment()
