/*
 * Presenter for the create-order screen: it turns a MarketNewOrderItem into the rows the view
 * shows, keeps the chosen products and totals in its own fields, and sends the final order to the
 * market repository. prepareProductList must run first, since it fills selectedProducts and
 * paymentOptions, which recalculateProductList, removeProduct, upgradeProduct, getPaymentData and
 * submitOrder all read. Edits from the view go through removeProduct or upgradeProduct, which
 * change selectedProducts and then call recalculateProductList to refresh the summary and submit
 * button. submitOrder sends only products marked available and routes the reply either to a Stripe
 * payment dialog or to a success dialog.
 */
package io.welbera.android.ui.market.createorder

import com.google.gson.Gson

import io.reactivex.Observable
import io.welbera.android.analytics.AnalyticsOrderPurchases
import io.welbera.android.data.model.ErrorResponse
import io.welbera.android.data.model.market.LegacyMarketPaymentOption
import io.welbera.android.data.model.market.MarketOrderRequest
import io.welbera.android.data.model.market.MarketPaymentOption
import io.welbera.android.data.model.market.NewOrder
import io.welbera.android.data.model.market.NewOrderItem
import io.welbera.android.data.model.market.NewOrderPaymentMethod
import io.welbera.android.data.model.market.NewOrderToppingGroupItem
import io.welbera.android.data.model.market.PaymentOption
import io.welbera.android.data.repository.card.CreditCardRepository
import io.welbera.android.data.repository.market.MarketRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.toPriceWithCurrencySymbol
import io.welbera.android.ui.core.mvp.BasePresenter
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.market.productdetails.ProductDetailsConfiguration

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import retrofit2.HttpException

class MarketCreateOrderPresenter  @Inject constructor(
        private val marketRepository: MarketRepository,
        private val creditCardRepository: CreditCardRepository,
        private val userCache: CurrentUserCache,
        private val gson: Gson
) : BasePresenter<MarketCreateOrderUI>(){

    /**
     * Products in display order. submitOrder uses each product's position here as its key in the
     * request map, and removeProduct and upgradeProduct look entries up by configurationId.
     */
    private val selectedProducts = ArrayList<ProductItem>()
    /**
     * The linked set keeps first-seen order and drops repeated options. prepareProductList adds to
     * it without clearing, so a second call merges the old and new options.
     */
    private val paymentOptions: MutableSet<MarketPaymentOption> = linkedSetOf()
    /**
     * Created once per presenter instance, so every submitOrder call from this instance sends the
     * same transactionUUID.
     */
    private var transactionUuid = UUID.randomUUID().toString()

    /**
     * Totals are copied from the incoming order and lowered by removeProduct.
     * recalculateProductList computes its own totals and does not write them back here.
     */
    private var totalOrderPrice = 0.0
    private var totalOrderQuantity = 0

    /**
     * Order matters: totals and payment options are stored before buildItemsList reads
     * totalOrderPrice for the summary row, and before the payment load started at the end reads
     * paymentOptions.
     */
    fun prepareProductList(newOrder: MarketNewOrderItem) {
        totalOrderPrice = newOrder.totalOrderPrice
        totalOrderQuantity = newOrder.totalOrderQuantity
        paymentOptions.addAll(newOrder.paymentOptions)
        val dataToShow: List<Item> = buildItemsList(newOrder)

        view.showProducts(dataToShow)
        view.updateSubmitButtonSubtitle(totalPrice = totalOrderPrice, totalQuantity = totalOrderQuantity)
        loadPaymentMethods()
    }

    /**
     * Sums (gross price + toppings price) × quantity over products that pass both availability
     * checks. For example, gross 5.0, toppings 1.5 and quantity 2 add 13.0. The count passed as
     * totalQuantity goes up by one per product, not by its quantity. Every product row is
     * refreshed whether or not it counted.
     */
    fun recalculateProductList() {
        var newTotalPrice = 0.0
        var itemAvailableQuantity = 0
        selectedProducts.forEach { productItem ->
            if (productItem.isItemAvailbleAtThisMoment()) {
                val newItemPrice = productItem.productGrossPrice * productItem.productConfiguration.quantity +
                        productItem.productConfiguration.totalToppingsPrice * productItem.productConfiguration.quantity

                if (productItem.isAvailable) {
                    newTotalPrice += newItemPrice
                    itemAvailableQuantity ++
                }
            }
            view.upgradeProductItem(productItem)
        }
        view.updateUnAvailableItem()
        view.updateSummaryItem(newTotalPrice)
        view.updateSubmitButtonSubtitle(totalPrice = newTotalPrice, totalQuantity = itemAvailableQuantity)
    }

    /**
     * Rebuilds selectedProducts from scratch and returns the rows in this order: optional waiting
     * time, optional unavailable notice, one row per product, then summary, notes and payments.
     */
    private fun buildItemsList(newOrder: MarketNewOrderItem) : List<Item> {
        var foundUnAvailableItem = false
        selectedProducts.clear()
        val itemsList = mutableListOf<Item>()
        newOrder.productsList.forEach { product ->
            val productItem = ProductItem(
                isAvailable = product.productConfiguration.productItem.isAvailable(),
                productId = product.productId,
                productName = product.productName,
                productPhotoUrl = product.productPhotoUrl,
                itemsQuantity = product.itemsQuantity,
                productGrossPrice = product.productGrossPrice,
                productGrossPriceWithSymbol = product.productGrossPrice.toPriceWithCurrencySymbol(newOrder.currencyCode),
                productNetPrice = product.productNetPrice,
                taxRate = product.taxRate,
                productDescription = product.productDescription,
                productCategoryName = product.productCategoryName,
                productConfiguration = product.productConfiguration,
                toppingsText = buildToppingsText(product.productConfiguration, newOrder.currencyCode),
                totalItemPrice = calculateTotalItemPrice(product, newOrder.currencyCode)
            )
            productItem.isItemAvailbleAtThisMoment()
            // This is only a flag: the notice is added once after the loop, however many products
            // are unavailable.
            if (!productItem.isAvailable && !foundUnAvailableItem) {
                foundUnAvailableItem = true
            }
            selectedProducts.add(productItem)
            itemsList.add(productItem)
        }

        // Both banners are inserted at index 0, so the waiting-time row, inserted second, ends up
        // above the unavailable notice.
        if (foundUnAvailableItem) {
            itemsList.add(0, UnAvailableItem())
        }
        // A waiting time shows only for restaurants, and only when it is present and toInt() gives
        // more than zero.
        if (newOrder.isRestaurant && newOrder.waitingTime != null && newOrder.waitingTime.toInt() > 0) {
            itemsList.add(0, WaitingTimeItem(waitingTime = newOrder.waitingTime))
        }
        // The summary uses the total supplied with the order, not a sum over the rows built above.
        itemsList.add(
                SummaryItem(this.totalOrderPrice, this.totalOrderPrice.toPriceWithCurrencySymbol(newOrder.currencyCode))
        )
        itemsList.add(NotesItem())
        itemsList.add(PaymentsData(paymentOptions = newOrder.paymentOptions))
        return itemsList
    }

    /**
     * Produces one line per topping across all groups, as "•  name (price)" followed by a newline,
     * so the text ends with a newline. No toppings gives an empty string.
     */
    private fun buildToppingsText(toppingGroup: ProductDetailsConfiguration, currencyCode: String): String {
        val text = StringBuilder()
        toppingGroup.toppingGroups.forEach { toppingGroupItem ->
            toppingGroupItem.toppings.forEach { topping ->
                text.append("•  ")
                text.append(topping.name)
                text.append(" (" + topping.grossPrice.toPriceWithCurrencySymbol(currencyCode) + ")")
                text.append("\n")
            }
        }
        return text.toString()
    }

    /**
     * Cards are fetched only when INSTANT_CARD is among the payment options. Otherwise a single
     * PaymentsData with an empty card list is emitted without a repository call.
     */
    private fun getPaymentData(): Observable<PaymentsData> {
        return if (paymentOptions.contains(MarketPaymentOption.INSTANT_CARD)) {
            creditCardRepository.getCards().applySchedulers()
                    .map {
                        // Most recently used card first; it gets preselected
                        val cards = it.map {
                            CreditCard(
                                    id = it.id,
                                    brand = it.brand,
                                    lastFourDigits = it.lastFourDigits,
                                    ownerType = it.ownerType,
                                    usedAt = it.usedAt
                            )
                        }.sortedWith(compareByDescending {creditCard -> creditCard.usedAt }).toMutableList()
                        // The guard keeps an empty card list from failing at index 0. When there
                        // are cards, only the first after sorting is marked selected.
                        if (cards.isNotEmpty()) cards[0].selected = true

                        PaymentsData(
                                isLoading = false,
                                cards = cards,
                                paymentOptions = paymentOptions )
                    }
        } else {
            Observable.just(PaymentsData(
                    isLoading = false,
                    cards = mutableListOf(),
                    paymentOptions = paymentOptions )
            )
        }
    }

    /**
     * The submit button stays inactive while payment data loads. It is turned back on whether the
     * load succeeds or fails, so a card fetch error still leaves ordering possible.
     */
    fun loadPaymentMethods() {
        view.setSubmitButtonActive(false)
        bindToLifecycle(
                getPaymentData().subscribe(
                        {
                            view.updatePaymentsData(it)
                            view.setSubmitButtonActive(true)
                        },
                        {
                            view.showCardsFetchError(it)
                            view.setSubmitButtonActive(true)
                        }
                )
        )
    }

    /**
     * Disables submit and shows the loading dialog before building the request. Every outcome
     * except the Stripe branch turns the button back on.
     */
    fun submitOrder(
            shopId: Int,
            notes: String,
            onPickupPaymentOption: PaymentOption?,
            instantPaymentOption: PaymentOption?,
            useLegacyPaymentTypeApi: Boolean
    ) {

        view.setSubmitButtonActive(false)
        view.showOrderSubmittedLoadingDialog()
        val productList = ArrayList<ProductItem>()

        val productsMap = HashMap<String, NewOrderItem>()

        // Unavailable products are left out of both the request and the analytics list. Map keys
        // are positions in selectedProducts, so gaps stay: with the second of three products
        // unavailable, the keys are "0" and "2".
        selectedProducts.forEachIndexed { index, productItem ->
            if (productItem.isAvailable) {
                productList.add(productItem)
                productsMap[index.toString()] = NewOrderItem(
                        productId = productItem.productId,
                        quantity = productItem.itemsQuantity,
                        toppingGroups = productItem.productConfiguration.buildNewOrderToppingGroupItem()
                )
            }
        }

        // The two payment styles exclude each other. The legacy flag sends only paymentType, set
        // to the CREDIT_CARD name; otherwise only paymentMethod is sent, holding the pickup and
        // instant options.
        val orderBody = MarketOrderRequest(
                order = NewOrder(
                        notes = notes,
                        user_id = userCache.getUser().id,
                        transactionUUID = transactionUuid,
                        shopId = shopId,
                        paymentType = if (useLegacyPaymentTypeApi) LegacyMarketPaymentOption.CREDIT_CARD.name else null,
                        paymentMethod = if (!useLegacyPaymentTypeApi) NewOrderPaymentMethod(
                                onPickup = onPickupPaymentOption,
                                instant = instantPaymentOption
                        ) else null,
                        menuItems = productsMap
                )
        )

        // The checks run inside map, so an exception they raise goes to the same error handler as
        // a failed request, before any dialog opens.
        bindToLifecycle(marketRepository.sendOrder(orderBody)
            .applySchedulers()
                .map { newOrderResponse ->
                    if (!useLegacyPaymentTypeApi) orderBody.order.paymentMethod.require("Payment method cannot be null!!")
                    // A card instant payment needs the Stripe payment intent and merchant account
                    // id from the response, because the success branch passes both to the payment
                    // dialog.
                    if (orderBody.order.paymentMethod?.instant == PaymentOption.CARD) {
                        newOrderResponse.order.stripePaymentIntent.require("Stripe option selected, paymentIntent cannot be null!!!")
                        newOrderResponse.order.stripeMerchantAccountId.require("Stripe option selected, merchantId cannot be null!!!")
                    }
                    newOrderResponse
                }
                .subscribe(
                { orderSubmittedResponse ->
                    if (orderBody.order.paymentMethod?.instant == PaymentOption.CARD) {
                        // In this branch the submit button is not re-enabled, and the success
                        // dialog and purchase analytics are not triggered here.
                        view.showStripePaymentDialog(
                                orderSubmittedResponse.order.stripePaymentIntent.require(),
                                orderSubmittedResponse.order.stripeMerchantAccountId.require(),
                                orderSubmittedResponse.order.market.name,
                                orderBody,
                                productList
                        )
                    } else {
                        view.setSubmitButtonActive(true)
                        view.showOrderSubmittedSuccessDialog()
                        val orderRequest = orderBody.order
                        view.sendPurchasesAnalytics(AnalyticsOrderPurchases(orderRequest, productList))
                    }
                },
                { throwable ->
                    if (throwable is HttpException && throwable.code() >= 422) {
                        val errorMsg = try {
                            gson.fromJson(throwable.response()?.errorBody()?.string(), ErrorResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        errorMsg?.message?.let {
                            view.showServerErrorDialog(it)
                        } ?: view.showFetchError(throwable)
                    } else {
                        view.showFetchError(throwable)
                    }
                    view.setSubmitButtonActive(true)
                }
        ))
    }

    /**
     * Maps each topping group to its groupId and the ids of its toppings. A group with no toppings
     * still produces an entry with an empty list.
     */
    private fun ProductDetailsConfiguration.buildNewOrderToppingGroupItem() : List<NewOrderToppingGroupItem> {
        val newToppingItems = mutableListOf<NewOrderToppingGroupItem>()
        this.toppingGroups.forEach { toppingGroupItem ->
            newToppingItems.add(NewOrderToppingGroupItem(
                    groupId = toppingGroupItem.groupId,
                    toppingItems = toppingGroupItem.toppings.map {
                        it.id
                    }
            ))
        }
        return newToppingItems
    }

    /**
     * The field totals are lowered by the removed amount and by one line. When a row matches
     * configurationId, recalculateProductList then redraws the summary and subtitle from the
     * remaining products. The dialog closes once the line count reaches zero, even when no row
     * matched.
     */
    fun removeProduct(conf: ProductDetailsConfiguration) {
        val removedPrice = conf.productItem.productGrossPrice * conf.quantity + conf.totalToppingsPrice
        this.totalOrderPrice = this.totalOrderPrice - removedPrice
        this.totalOrderQuantity = this.totalOrderQuantity - 1
        view.updateSummaryItem(this.totalOrderPrice)
        view.updateSubmitButtonSubtitle(totalPrice = this.totalOrderPrice, totalQuantity = this.totalOrderQuantity)
        val removedItem = selectedProducts.find { it.productConfiguration.configurationId == conf.configurationId }
        removedItem?.let {
            selectedProducts.remove(it)
            view.removeProductItem(it)
            recalculateProductList()
        }
        if (totalOrderQuantity == 0) {
            view.closeOrderDialog()
        }
    }

    /**
     * Nothing changes when no row has this configurationId. Otherwise the row takes the new
     * configuration, and its price label becomes (gross + toppings) × quantity, for example (4.0 +
     * 1.0) × 3 = 15.0, before the list totals are recalculated.
     */
    fun upgradeProduct(conf: ProductDetailsConfiguration, currencyCode: String) {
        val updatedItem = selectedProducts.find { it.productConfiguration.configurationId == conf.configurationId }
        updatedItem?.let {
            updatedItem.toppingsText = buildToppingsText(conf, currencyCode)
            updatedItem.itemsQuantity = conf.quantity
            updatedItem.productConfiguration = conf
            updatedItem.totalItemPrice = ((updatedItem.productGrossPrice + conf.totalToppingsPrice) * conf.quantity).toPriceWithCurrencySymbol(currencyCode)
            view.upgradeProductItem(updatedItem)
            recalculateProductList()
        }
    }

    /**
     * Uses the same formula that upgradeProduct uses for a row's price label, applied to the
     * incoming product when the list is first built.
     */
    private fun calculateTotalItemPrice(productNewOrderWithTopping: MarketNewOrderProductItem , currencyCode:String): String {
        return ((productNewOrderWithTopping.productGrossPrice + productNewOrderWithTopping.productConfiguration.totalToppingsPrice) * productNewOrderWithTopping.productConfiguration.quantity)
                .toPriceWithCurrencySymbol(currencyCode)
    }
}
