/*
 * Runs a lunch-order confirmation screen: it shows the order, loads the user's payment cards when
 * the cafe's payment mode is not NONE, selects a card, and submits the order. Requests run on
 * Schedulers.io, and results come back on the Android main thread, where the handlers update the
 * view. Card and order requests are all held in one CompositeDisposable, so a pause cancels any
 * that are still running. getState exports the loaded cards and the picked card.
 */
package io.welbera.android.ui.lunch.confirmation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.welbera.android.config.CafeConfig
import io.welbera.android.data.model.card.Card
import io.welbera.android.data.model.config.PaymentMode
import io.welbera.android.data.model.lunch.CreateLunchOrder
import io.welbera.android.data.netservice.WmsException
import io.welbera.android.data.netservice.lunch.CreateLunchOrderService
import io.welbera.android.data.netservice.lunch.cards.CardsService

@Deprecated("")
class ConfirmLunchOrderController(
        private val cardsService: CardsService,
        private val view: ConfirmLunchOrderView,
        private val createLunchOrder: CreateLunchOrder,
        private val createLunchOrderService: CreateLunchOrderService,
        private val cafeConfig: CafeConfig
) {
    /**
     * Null means the cards have not loaded yet or the request failed. An empty list means the
     * request succeeded but returned no cards.
     */
    private var cards: List<Card>? = null
    /**
     * Stays null until onPickedCard selects a card, and onMakeOrder sends it unchanged, so it can
     * be null.
     */
    private var pickedCard: Card? = null
    /**
     * Completed subscriptions stay in here until the next clear. This is why size() is zero only
     * before the first request or after a pause.
     */
    private val subscriptionList = CompositeDisposable()

    /**
     * Builds a new state object that holds references to the current list and card.
     */
    fun getState() = ConfirmLunchOrderControllerState(cards, pickedCard)

    /**
     * A cards list that is already non-null skips the request.
     */
    fun onViewCreated() {
        view.initViews(createLunchOrder)
        if (cafeConfig.paymentMode != PaymentMode.NONE) {
            if (cards == null) {
                callForCards()
            }
        }
    }

    fun onViewResumed() {
        // Restarts a card load that a pause cancelled before it finished.
        if (cafeConfig.paymentMode != PaymentMode.NONE && cards == null && subscriptionList.size() == 0) {
            callForCards()
        }
        // Re-reads cafeConfig.cardId on every resume, so a changed id takes effect; while cards is
        // still null, onPickedCard returns immediately.
        onPickedCard(cafeConfig.cardId)
    }

    fun callForCards() {
        val subscription = cardsService
                .call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view.showProgressbar()
                }
                .subscribe(
                        { result -> onGetCardsSuccess(result) },
                        { throwable -> onGetCardsError(throwable) }
                )
        subscriptionList.add(subscription)
    }

    private fun onGetCardsSuccess(cards: List<Card>) {
        view.hideProgressbar()
        this.cards = cards
        // The empty list is still stored, so later resumes do not reload it.
        if (cards.isEmpty()) {
            view.showNoCardsAvailable()
        } else {
            onPickedCard(cafeConfig.cardId)
        }
    }

    /**
     * cards stays null. For example: an error occurs, a pause clears the composite, and on resume
     * cards is null and size() is 0, so the load is retried.
     */
    private fun onGetCardsError(throwable: Throwable) {
        view.hideProgressbar()
        if (WmsException.isUnauthorized(throwable)) {
            view.handleUnauthorizedError()
        } else {
            view.showCardsLoadingError()
        }
    }

    fun onChooseCard() {
        // A null list is shown as an empty one.
        view.showCardsScreen(cards.orEmpty())
    }

    fun onViewPause() {
        subscriptionList.clear()
    }

    private fun onPickedCard(cardId: String?) {
        val cards = cards ?: return
        // Nothing to pick when the user has no cards
        if (cards.isEmpty()) return
        // Example: with cards [A, B] and cardId "B", B is picked; with cardId "X" or null, A is
        // picked.
        val card = cardId?.let { cards.firstOrNull { card -> card.id == cardId } }
                ?: cards.first()
        pickedCard = card
        view.showCard(card)
    }

    fun onMakeOrder() {
        // pickedCard is sent as is, so it is null when payment mode is NONE or when no card could
        // be picked.
        val subscription = createLunchOrderService.call(pickedCard, createLunchOrder.orderItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view.showProgressbar()
                }
                .subscribe(
                        { onCreateOrderSuccess() },
                        { onCreateOrderError(it) }
                )
        subscriptionList.add(subscription)
    }

    private fun onCreateOrderError(throwable: Throwable) {
        view.hideProgressbar()
        if (WmsException.isUnauthorized(throwable)) {
            view.handleUnauthorizedError()
        } else {
            view.showCreateOrderError()
        }
    }

    /**
     * Hides the progress bar before reporting success, mirroring the order of the error path.
     */
    private fun onCreateOrderSuccess() {
        view.hideProgressbar()
        view.handleOrderSuccessful()
    }
}
