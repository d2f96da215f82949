/*
 * Holds the form state for adding a payment card and sends it to the payments service once the
 * form is complete. The screen writes the LiveData fields and calls updateAddState after each
 * edit. addCard proceeds only when that flag is true. It moves state to Loading and subscribes to
 * the service call, which ends in Added, or back in Idle with an error message. Activity results
 * are passed straight to the service.
 */
package io.welbera.android.ui.payments

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.payments.PaymentsService
import io.welbera.android.data.payments.model.CardOwnerType
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

/**
 * The card being added: its owner type, holder and Stripe card details; it can be added once
 * the holder is named and the card is complete.
 */
class AddPaymentCardViewModel @Inject constructor(
    private val paymentsService: PaymentsService
) : BaseViewModel() {

    val supportedCardOwnerTypes: List<CardOwnerType> = paymentsService.supportedCardOwnerTypes
    /**
     * The owner type can be changed only when the service offers more than one; with one or none,
     * editing stays off.
     */
    val canEditCardType = MutableLiveData(supportedCardOwnerTypes.size > 1)
    val cardType = MutableLiveData<CardOwnerType>()
    val cardHolder = MutableLiveData<String>()
    val cardNumber = MutableLiveData<String?>()
    val expiryMonth = MutableLiveData<Int?>()
    val expiryYear = MutableLiveData<Int?>()
    val cvc = MutableLiveData<String?>()
    val canAddCard = MutableLiveData(false)
    val state = MutableLiveData(State.Idle)
    val error = MutableLiveData<String>()

    fun updateAddState() {
        // A field counts as missing when it is null, a blank holder, an empty number or CVC, or an
        // expiry of 0 or less. For example, month 0 with any year keeps canAddCard false.
        canAddCard.value = !cardHolder.value.isNullOrBlank() && !cardNumber.value.isNullOrEmpty() &&
            (expiryMonth.value ?: 0) > 0 && (expiryYear.value ?: 0) > 0 && !cvc.value.isNullOrEmpty() && cardType.value != null
    }

    fun addCard(fragment: Fragment) {
        // Re-checking the flag keeps the !! unwraps below from meeting nulls, provided
        // updateAddState ran after the last edit.
        if (canAddCard.value != true) return
        state.value = State.Loading
        setBindDisposable(paymentsService.addCard(
            fragment, cardType.value!!, cardHolder.value!!, cardNumber.value!!, expiryMonth.value!!, expiryYear.value!!, cvc.value!!
        ).applySchedulers().subscribe({ state.value = State.Added }, { onError(it) }))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        paymentsService.onActivityResult(requestCode, resultCode, data)
    }

    private fun onError(throwable: Throwable) {
        state.value = State.Idle
        error.value = throwable.localizedMessage.orEmpty()
    }

    enum class State { Idle, Loading, Added }
}
