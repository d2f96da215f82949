/*
 * Loads the payment cards from PaymentsService and turns them into a sectioned list, published
 * through LiveData fields that a bound view observes. getCards and removeCard both swap the list
 * for a single loading row first. They then either rebuild it through updateCards or switch state
 * to Error. removeCard reloads through getCards once the removal succeeds.
 */
package io.welbera.android.ui.payments

import androidx.lifecycle.MutableLiveData
import io.welbera.android.R
import io.welbera.android.data.payments.PaymentsService
import io.welbera.android.data.payments.model.Card
import io.welbera.android.data.payments.model.CardOwnerType
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject

class PaymentCardsViewModel @Inject constructor(
    var paymentsService: PaymentsService,
    var resourcesProvider: ResourcesProvider,
    var mainTheme: ThemeConfig
) : BaseViewModel() {

    /**
     * Starts as Content and becomes NoData only when the service returns zero cards.
     */
    val state = MutableLiveData(State.Content)

    val cardsList = MutableLiveData<List<CardsListItem>>(emptyList())

    val cacheInfo = MutableLiveData<CacheInfo>()

    val addCardAction = ActionLiveData<Void>()

    fun getCards() {
        setBindDisposable(
            paymentsService.getCards()
                .applySchedulers()
                .doOnSubscribe {
                    // Reset to Content so that an earlier Error or NoData view gives way to the
                    // loading row while the request runs.
                    state.value = State.Content
                    cardsList.value = getLoadingList()
                }
                .subscribe({
                    cacheInfo.value = it.cacheInfo
                    updateCards(it.data)
                }, {
                    // On failure cardsList keeps the loading row and only state changes.
                    this.showError()
                })
        )
    }

    fun addCard() {
        addCardAction.callAction()
    }

    fun removeCard(card: Card) {
        setBindDisposable(
            paymentsService.removeCard(card.id)
                .applySchedulers()
                .doOnSubscribe {
                    state.value = State.Content
                    cardsList.value = getLoadingList()
                }
                .subscribe({
                    // Reloads from the service instead of dropping the card locally, so the list
                    // matches the server after deletion.
                    getCards()
                }, {
                    this.showError()
                })
        )
    }

    private fun showError() {
        state.value = State.Error
    }

    private fun updateCards(cards: List<Card>) {
        // Private cards come first, and each group sits under its own header, while an empty group
        // gets no header. For example, two private cards and one company card give five rows:
        // header, card, card, header, card.
        val privateCards = cards.filter { it.ownerType == CardOwnerType.PRIVATE }
        val companyCards = cards.filter { it.ownerType == CardOwnerType.COMPANY }
        val list = mutableListOf<CardsListItem>()
        if (privateCards.isNotEmpty()) {
            list.add(CategoryItem(resourcesProvider.getString(R.string.payment_cards_private_cards)))
            privateCards.forEach {
                list.add(CardListItem(it))
            }
        }
        if (companyCards.isNotEmpty()) {
            list.add(CategoryItem(resourcesProvider.getString(R.string.payment_cards_company_cards)))
            companyCards.forEach {
                list.add(CardListItem(it))
            }
        }
        cardsList.value = list
        // NoData depends on the raw input list, not on how many rows were built.
        state.value = if(cards.isEmpty()) State.NoData else State.Content
    }

    private fun getLoadingList(): List<CardsListItem> {
        // Fixed id 0 for the lone placeholder row.
        return mutableListOf(LoadingItem(0L))
    }


    // MARK: - States

    enum class State {
        Content, NoData, Error
    }


}
