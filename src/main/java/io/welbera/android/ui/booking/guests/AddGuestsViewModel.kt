/*
 * Backs the add-guest form. Its fields are LiveData values that the form reads and writes, and it
 * decides whether the license-plate field is shown. init must run with the product type before
 * licenseVisible is meaningful. addGuest checks all three required fields, posting one error state
 * per field. Only if every check passes does it build an InviteContact and emit it through
 * guestAdded.
 */
package io.welbera.android.ui.booking.guests

import androidx.core.util.PatternsCompat
import androidx.lifecycle.MutableLiveData
import io.welbera.android.R
import io.welbera.android.config.InventoryConfig
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class AddGuestsViewModel @Inject constructor(
    private val inventoryConfig: InventoryConfig
) : BaseViewModel() {

    val firstNameGuest = MutableLiveData("")
    val lastNameGuest = MutableLiveData("")
    val emailGuest = MutableLiveData("")
    val licensePlate = MutableLiveData("")
    val licenseVisible = MutableLiveData(false)
    /**
     * Each value holds the field, a string resource (its label or its error text), and whether the
     * field is in error. Validation sets this three times in a row: first name, then last name,
     * then email.
     */
    val guestInputError = MutableLiveData<Triple<GuestInputMode, Int, Boolean>>()

    val guestAdded = ActionLiveData<InviteContact>()

    fun init(productType: ProductType) {
        // The field is visible only when parking is enabled in the config and the product is
        // Parking. Any other product hides it.
        licenseVisible.value = inventoryConfig.parkingEnabled && productType == ProductType.Parking
    }

    /**
     * Every field is checked even after an earlier one fails, so each field's state is refreshed
     * on every submit. For example, an empty first name with a valid last name and email posts an
     * error for FIRST_NAME, then two non-error states, and returns false.
     */
    private fun checkInputValues(): Boolean {
        var validForm = true

        if (firstNameGuest.value.isNullOrEmpty()) {
            guestInputError.value = Triple(GuestInputMode.FIRST_NAME, R.string.guest_required_field, true)
            validForm = false
        } else {
            guestInputError.value = Triple(GuestInputMode.FIRST_NAME, R.string.guest_first_name, false)
        }

        if (lastNameGuest.value.isNullOrEmpty()) {
            guestInputError.value = Triple(GuestInputMode.LAST_NAME, R.string.guest_required_field, true)
            validForm = false
        } else {
            guestInputError.value = Triple(GuestInputMode.LAST_NAME, R.string.guest_last_name, false)
        }

        // Only empty or null counts as missing, so a value of a single space passes this check.
        if (emailGuest.value.isNullOrEmpty()) {
            guestInputError.value = Triple(GuestInputMode.EMAIL, R.string.guest_required_field, true)
            validForm = false
        } else {
            // A non-empty value that does not match the pattern, such as "anna@", gets the
            // invalid-email message and fails the form.
            if(PatternsCompat.EMAIL_ADDRESS.matcher(emailGuest.value).matches()) {
                guestInputError.value = Triple(GuestInputMode.EMAIL, R.string.guest_email, false)
            } else {
                guestInputError.value = Triple(GuestInputMode.EMAIL, R.string.guest_email_invalid, true)
                validForm = false
            }
        }


        return validForm
    }

    fun addGuest() {
        if(!checkInputValues()) return
        // Arguments are positional. The display name joins first and last name with one space, and
        // licensePlate is passed as entered, which is "" by default.
        val inviteContact = InviteContact(
            null,
            null,
            firstNameGuest.value,lastNameGuest.value, "${firstNameGuest.value} ${lastNameGuest.value}",
            emailGuest.value,
            null,
            null, null,
            false,
            licensePlate.value
        )
        guestAdded.callActionWithData(inviteContact)
    }
}
