/*
 * Shows a marketplace checkout in a bottom sheet: it reads the order from its arguments, lists the
 * products through an adapter, and submits the order with the payment option the user picked in
 * that list. The fragment acts as the view for a presenter. It attaches the presenter in
 * onViewCreated and asks it to build the product list. The presenter then calls back to update the
 * list, the submit button and the dialogs, and is detached in onDestroyView. Cart removal and
 * upgrade events arrive over the EventBus and are passed on to the presenter. Instant card
 * payments go through a Stripe PaymentSheet, whose result ends the flow.
 */
package io.welbera.android.ui.market.createorder

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.analytics.AnalyticsOrderPurchases
import io.welbera.android.config.PaymentsConfig
import io.welbera.android.data.model.market.MarketOrderRequest
import io.welbera.android.data.model.market.MarketPaymentOption
import io.welbera.android.data.model.market.PaymentOption
import io.welbera.android.databinding.FragmentMarketCreateOrderBinding
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.extension.setEnabledState
import io.welbera.android.extension.showSimpleErrorDialog
import io.welbera.android.extension.toPriceWithCurrencySymbol
import io.welbera.android.ui.common.DebounceAction
import io.welbera.android.ui.core.BaseBottomSheetDialogFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.market.MarketCreateOrderRemoveFromCart
import io.welbera.android.ui.market.MarketCreateOrderUpgradeFromCart
import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment
import io.welbera.android.ui.market.productdetails.ProductDetailsConfiguration
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MarketCreateOrderFragment : BaseBottomSheetDialogFragment(), MarketCreateOrderUI {

  @Inject lateinit var presenter: MarketCreateOrderPresenter

  @Inject lateinit var bus: EventBus

  @Inject lateinit var analytics: Analytics

  @Inject lateinit var locationsConfig: LocationsConfig

  @Inject lateinit var mainTheme: ThemeConfig

  @Inject lateinit var paymentsConfig: PaymentsConfig

  private val binding by viewBinding(FragmentMarketCreateOrderBinding::bind)

  /**
   * Tracks the last keyboard state the layout listener saw, so the keyboard callback fires only
   * when the state changes, not on every layout pass.
   */
  private var isKeyboardShowing = false
  /**
   * Set by initializeArgs; the submit dialog, the button subtitle, the presenter calls and the
   * analytics calls all read it, so it must be set before any of them run.
   */
  private lateinit var newOrder: MarketNewOrderItem
  private lateinit var submitDialog: MarketSubmitOrderDialog
  private lateinit var paymentSheet: PaymentSheet
  /**
   * Holds the request and products from the latest showStripePaymentDialog call, so the sheet
   * result can send purchase analytics; it stays null if the sheet was never presented.
   */
  private var paymentSheetAdditionalData: PaymentSheetAdditionalData? = null

  /**
   * A product tap opens its details through the debounced action below, which is read only when
   * the tap happens, after both properties are initialised.
   */
  private val productsAdapter = MarketCreateOrderAdapter {
    showProductDetails.call(it.productConfiguration)
  }

  private val showProductDetails = DebounceAction<ProductDetailsConfiguration> {
    val fragment = MarketProductDetailsFragment.newInstance(it)
    fragment.show(childFragmentManager, fragment.tag)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyleSoftInputResize)
    // Built in onCreate because the sheet registers for an activity result, and that must happen
    // before the fragment is started; results come back in onPaymentSheetResult.
    paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so mainTheme is already set when it is handed to the
    // adapter on the next lines.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    productsAdapter.setMainTheme(mainTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_market_create_order, container, false)
  }

  override fun onResume() {
    super.onResume()
    presenter.recalculateProductList()
  }

  override fun onPause() {
    super.onPause()
    hideKeyboard()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.setOnShowListener { dialogInterface ->
      val bottomSheetDialog = dialogInterface as BottomSheetDialog
      // Finds the Material sheet container, clears its background so the layout's own background
      // shows, and opens the sheet fully expanded instead of at peek height.
      val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
      bottomSheet.setBackgroundResource(android.R.color.transparent)
      BottomSheetBehavior.from(bottomSheet).apply {
        state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
    return dialog
  }

  fun onKeyboardVisibilityChanged(opened: Boolean) {
    if (opened) {
      binding.scrollView.post {
        // Posted so the measure runs after the keyboard resize. It scrolls so the notes field's
        // grandparent ends 80dp above the bottom of the scroll view. For example, with a bottom of
        // 1200px, a height of 800px and 80dp equal to 160px, scrollY is animated to 560 over
        // 200ms.
        val delta = ((binding.scrollView.findViewById<TextInputEditText>(R.id.notesInput)
          ?.parent?.parent as View).bottom - binding.scrollView.height + requireContext().dpToPx(80)).toInt()
        ObjectAnimator.ofInt(binding.scrollView, "scrollY", delta)
          .setDuration(200L).start()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The keyboard counts as open when it covers more than 15% of the screen height
    view.viewTreeObserver.addOnGlobalLayoutListener {
      val r = Rect()
      view.getWindowVisibleDisplayFrame(r)
      val screenHeight = view.rootView.height

      // The keyboard height is the part of the root view below the visible frame. For example,
      // with a 2000px screen and a visible bottom at 1200, that is 800px, which is more than
      // 300px, so the keyboard counts as shown.
      val keypadHeight = screenHeight - r.bottom
      val keyboardShown = keypadHeight > screenHeight * 0.15
      if (keyboardShown) {
        if (!isKeyboardShowing) {
          isKeyboardShowing = true
          onKeyboardVisibilityChanged(true)
        }
      } else {
        if (isKeyboardShowing) {
          isKeyboardShowing = false
          onKeyboardVisibilityChanged(false)
        }
      }
    }

    // Has to run before the submit dialog is created and before prepareProductList, because both
    // read newOrder.
    initializeArgs()
    initializeProductsList()
    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
    binding.toolbar.setNavigationContentDescription(R.string.common_back)
    binding.toolbar.setNavigationOnClickListener { dismiss() }
    binding.submitButton.applyTheme(mainTheme)
    binding.submitButton.setButtonTitle(R.string.market_create_order_submit_button_title)
    binding.submitButton.setOnClickListener { submitOrder() }
    // Confirming the dialog closes the sheet, sets result code 77 on the hosting activity and
    // finishes that activity.
    submitDialog = MarketSubmitOrderDialog(
      requireContext(),
      newOrder.orderMarketName,
      mainTheme
    ) {
      dismiss()
      activity?.setResult(77)
      activity?.finish()
    }
    bus.register(this)
    // Attaching comes before prepareProductList so the presenter can call back into this UI with
    // the list.
    presenter.attach(this)
    presenter.prepareProductList(newOrder)
    analytics.logScreenEntryEvent("MarketplaceCreateOrder")
    analytics.ecommerceLogMarketplaceCheckout(newOrder.productsList)

    // After 300ms the keyboard is hidden and the app bar behaviour gets a consumed vertical fling
    // of 10000, which moves the app bar as such a fling would.
    view.postDelayed(
      {
        hideKeyboard()
        (binding.appBar.layoutParams as CoordinatorLayout.LayoutParams)
          .behavior?.let { behavior ->
            (behavior as AppBarLayout.Behavior).onNestedFling(
              binding.createOrderRoot, binding.appBar,
              binding.appBar,
              0f,
              10000f,
              true
            )
          }
      },
      300
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Pairs with the register and attach in onViewCreated, so neither bus events nor presenter
    // callbacks reach a destroyed binding.
    bus.unregister(this)
    presenter.detach()
  }

  /**
   * Does nothing while the adapter has no payment data. Pickup options pass CASH or CARD as the
   * third argument with null as the fourth. Instant card passes null as the third argument and
   * CARD as the fourth. Any other option is only logged.
   */
  private fun submitOrder() {
    productsAdapter.paymentData?.let { paymentData ->
      when (paymentData.selectedPaymentOption) {
        MarketPaymentOption.PICKUP_CASH -> {
          presenter.submitOrder(
            newOrder.shopId, productsAdapter.notes, PaymentOption.CASH,
            null,
            newOrder.useLegacyPaymentTypeApi
          )
        }

        MarketPaymentOption.PICKUP_CARD -> {
          presenter.submitOrder(
            newOrder.shopId, productsAdapter.notes, PaymentOption.CARD,
            null,
            newOrder.useLegacyPaymentTypeApi
          )
        }

        MarketPaymentOption.INSTANT_CARD -> {
          presenter.submitOrder(
            newOrder.shopId, productsAdapter.notes, null,
            PaymentOption.CARD,
            newOrder.useLegacyPaymentTypeApi
          )
        }

        else ->
          Timber.e(
            MarketCreateOrderFragment::class.simpleName,
            "UNSUPPORTED PAYMENT OPTION SELECTED! ${paymentData.selectedPaymentOption}"
          )
      }
    }
  }

  private fun initializeArgs() {
    arguments?.run {
      // Throws if the argument is missing, so the fragment has to be created through newInstance.
      // If there are no arguments at all, newOrder stays uninitialised and the next read of it
      // throws.
      newOrder = getParcelable(ORDER_DETAILS_ITEM)!!
      binding.submitButton.setSubtitle(
        makeOrderButtonSubtitle(newOrder.totalOrderPrice, newOrder.totalOrderQuantity)
      )
    }
  }

  private fun initializeProductsList() {
    with(binding.productsList) {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = productsAdapter
    }
  }

  /**
   * Joins the price, formatted in the order's currency, and the plural product count with " / ".
   */
  private fun makeOrderButtonSubtitle(price: Double, quantity: Int): String {
    return "${
    price.toPriceWithCurrencySymbol(newOrder.currencyCode)
    } / ${resources.getQuantityString(R.plurals.products_plural, quantity, quantity)}"
  }

  override fun closeOrderDialog() {
    dismiss()
  }

  override fun updateSubmitButtonSubtitle(totalOrderPrice: Double, totalOrderQuantity: Int) {
    binding.submitButton.setSubtitle(makeOrderButtonSubtitle(totalOrderPrice, totalOrderQuantity))
    // The button is disabled once the quantity reaches zero, for example after every product has
    // been removed.
    binding.submitButton.setEnabledState(totalOrderQuantity != 0, mainTheme)
  }

  override fun updateSummaryItem(totalOrderPrice: Double) {
    productsAdapter.updateSummaryItem(totalOrderPrice, newOrder.currencyCode)
  }

  override fun updateUnAvailableItem() {
    productsAdapter.updateUnAvailableItem()
  }

  override fun updatePaymentsData(paymentsData: PaymentsData) {
    productsAdapter.updatePaymentsItem(paymentsData)
  }

  override fun showProducts(items: List<Item>) {
    productsAdapter.setData(items)
  }

  override fun removeProductItem(item: ProductItem) {
    productsAdapter.removeItem(item)
  }

  override fun upgradeProductItem(item: ProductItem) {
    productsAdapter.upgradeItem(item)
  }

  override fun setSubmitButtonActive(active: Boolean) {
    binding.submitButton.setButtonActive(active)
  }

  override fun showStripePaymentDialog(
    paymentIntent: String,
    merchantId: String,
    merchantName: String,
    orderRequest: MarketOrderRequest,
    products: ArrayList<ProductItem>
  ) {
    // Configures Stripe with the app's publishable key and the given merchantId as the account id
    // before presenting. The extra data is stored first, so the result callback can find it.
    PaymentConfiguration.init(requireActivity(), paymentsConfig.publishableKey, merchantId)
    paymentSheetAdditionalData = PaymentSheetAdditionalData(
      orderRequest,
      products
    )
    paymentSheet.presentWithPaymentIntent(
      paymentIntent, PaymentSheet.Configuration(
        merchantName = merchantName,
        primaryButtonColor = mainTheme.primaryButtonColorStateList
      )
    )
  }

  override fun showOrderSubmittedSuccessDialog() {
    submitDialog.showSuccessDialog()
  }

  override fun sendPurchasesAnalytics(data: AnalyticsOrderPurchases) {
    analytics.logScreenEntryEvent("MarketplaceCreateOrderComplete")
    data.setShopName(newOrder.orderMarketName)
    data.setCurrencyCode(newOrder.currencyCode)
    analytics.ecommerceLogMarketplacePurchases(data)
  }

  override fun showOrderSubmittedLoadingDialog() {
    submitDialog.showLoadingDialog()
  }

  override fun showFetchError(throwable: Throwable) {
    submitDialog.dismissDialog()
    // Retry re-runs submitOrder, which reads the adapter's current payment option and notes.
    showGenericFailure(throwable, binding.createOrderRoot) {
      submitOrder()
    }
  }

  override fun showCardsFetchError(throwable: Throwable) {
    showGenericFailure(throwable, binding.createOrderRoot) {
      // Retry reloads only the payment methods and leaves the order untouched.
      presenter.loadPaymentMethods()
    }
  }

  override fun showServerErrorDialog(error: String) {
    submitDialog.dismissDialog()
    // The submit dialog is dismissed first so the error dialog is not shown on top of the loading
    // state.
    requireContext().showSimpleErrorDialog(error, mainTheme)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: MarketCreateOrderRemoveFromCart) {
    // Bus events are delivered on the main thread, so the presenter's UI callbacks can touch views
    // directly.
    presenter.removeProduct(event.configuration)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: MarketCreateOrderUpgradeFromCart) {
    presenter.upgradeProduct(event.configuration, newOrder.currencyCode)
  }

  /**
   * Completed shows the success dialog and sends purchase analytics when the extra data was
   * stored. Canceled only dismisses the submit dialog. Failed logs the error and shows its
   * localized message, or its toString when that message is null.
   */
  private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
    when (paymentSheetResult) {
      is PaymentSheetResult.Completed -> {
        showOrderSubmittedSuccessDialog()
        paymentSheetAdditionalData?.let {
          sendPurchasesAnalytics(
            AnalyticsOrderPurchases(
              it.orderRequest.order,
              it.products
            )
          )
        }
      }

      is PaymentSheetResult.Canceled -> {
        submitDialog.dismissDialog()
      }

      is PaymentSheetResult.Failed -> {
        Timber.e(paymentSheetResult.error)
        showServerErrorDialog(
          paymentSheetResult.error.localizedMessage ?: paymentSheetResult.error.toString()
        )
      }
    }
  }

  private data class PaymentSheetAdditionalData(
    val orderRequest: MarketOrderRequest,
    val products: ArrayList<ProductItem>
  )

  companion object {

    private const val ORDER_DETAILS_ITEM: String = "order_details_item"

    /**
     * Puts the order under the same key that initializeArgs reads back.
     */
    @JvmStatic
    fun newInstance(item: MarketNewOrderItem) = MarketCreateOrderFragment().apply {
      arguments = Bundle().apply {
        putParcelable(ORDER_DETAILS_ITEM, item)
      }
    }
  }
}
