/*
 * Holds an injected UsersService in a view model whose init does nothing.
 */
package io.welbera.android.ui.checkin.checkin

import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class CheckInUserDetailsViewModel @Inject constructor(
    var usersService: UsersService
) : BaseViewModel() {
  fun init() = Unit
}
