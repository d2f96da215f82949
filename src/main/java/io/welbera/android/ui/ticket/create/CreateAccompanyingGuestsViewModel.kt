/*
 * Holds the add-guest form, which has a required full name and an optional email. The UI observes
 * the error flags, which are the fields' own hasError live data. validate fires addGuestAction
 * only when every check passes, and close fires closeAction.
 */
package io.welbera.android.ui.ticket.create

import androidx.lifecycle.MutableLiveData

import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.util.FormDataEmail
import io.welbera.android.util.FormDataNonEmpty

import javax.inject.Inject

class CreateAccompanyingGuestsViewModel @Inject constructor() : BaseViewModel() {

  val fullName = FormDataNonEmpty()
  val fullNameError: MutableLiveData<Boolean> = fullName.hasError

  val email = FormDataEmail()
  val emailError: MutableLiveData<Boolean> = email.hasError

  val closeAction = ActionLiveData<Void>()
  val addGuestAction = ActionLiveData<Void>()

  fun validate() {
    // Building a list runs every check before all is tested, so a bad name does not skip the email
    // check. A blank email short-circuits the || check, so its validate is not called.
    val validations = listOf(
      fullName.validate(),
      // Email is optional: a blank value skips its validation
      email.value.isNullOrBlank() || email.validate()
    )

    if (validations.all { it }) {
      addGuestAction.callAction()
    }
  }

  fun close() {
    closeAction.callAction()
  }
}
