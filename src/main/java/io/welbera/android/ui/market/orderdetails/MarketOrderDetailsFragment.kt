/*
 * Shows one order in a bottom sheet. The OrderItem arrives as a fragment argument, the presenter
 * turns it into rows that come back through loadProductsList, and the adapter draws them. The
 * adapter's callback asks the presenter for payment sheet data for this order's parentId, and the
 * presenter answers through showStripeSheet, which configures Stripe and opens the PaymentSheet. A
 * completed payment closes the sheet, and any other result leaves it open.
 */
package io.welbera.android.ui.market.orderdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.config.PaymentsConfig
import io.welbera.android.databinding.FragmentMarketOrderDetailsBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.market.orders.OrderItem
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * One order: its products, total and notes, and its status; a failed card payment can be paid
 * again from the status row.
 */
class MarketOrderDetailsFragment : BottomSheetDialogFragment(), MarketOrderDetailsUI {

    @Inject lateinit var presenter: MarketOrderDetailsPresenter

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var mainTheme: ThemeConfig

    @Inject lateinit var paymentsConfig: PaymentsConfig

    private val binding by viewBinding(FragmentMarketOrderDetailsBinding::bind)
    private lateinit var order: OrderItem
    private lateinit var paymentSheet: PaymentSheet
    /**
     * Built with the fragment, before injection; the lambda reads presenter and order only when
     * invoked, and the adapter is attached only in onViewCreated, after onAttach and onCreate have
     * set both.
     */
    private val productsAdapter = MarketOrderProductsAdapter { presenter.getStripeSheetInfo(order.parentId) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before the rest of the
        // lifecycle reads them; the theme is then handed to the adapter before the adapter is
        // attached in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        productsAdapter.mainTheme = mainTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was built without newInstance, since the order argument is then
        // missing.
        order = requireArguments().getParcelable(ORDER_ITEM)!!
        // The sheet registers for its result with this fragment, which has to happen before the
        // fragment starts, so it is built here rather than when a payment is requested.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_market_order_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = order.marketName
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        mainTheme.applyThemeToButton(binding.gotItButton)
        binding.gotItButton.setOnClickListener { dismiss() }
        binding.productsList.layoutManager = LinearLayoutManager(context)
        binding.productsList.adapter = productsAdapter
        // Attach comes before prepareProductList so the rows the presenter produces have a view to
        // reach; the detach in onDestroyView pairs with it.
        presenter.attach(this)
        presenter.prepareProductList(order)
        analytics.logScreenEntryEvent("MarketplaceOrderDetails")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

    override fun loadProductsList(items: List<Any>) {
        // Anything that is not an Item is dropped without notice, so only Item rows reach the
        // adapter.
        productsAdapter.setData(items.filterIsInstance<Item>())
    }

    override fun showLoading() {
        binding.progressViewContainer.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progressViewContainer.visibility = View.GONE
    }

    override fun showStripeSheet(paymentIntentClientSecret: String, connectedStripeAccountId: String?) {
        // Stripe is configured again on every request, so the connected account id of this order
        // is the one in effect when the sheet opens.
        PaymentConfiguration.init(requireActivity(), paymentsConfig.publishableKey, connectedStripeAccountId)
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(merchantName = order.marketName, primaryButtonColor = mainTheme.primaryButtonColorStateList)
        )
    }

    private fun onPaymentSheetResult(result: PaymentSheetResult) {
        // Only a completed payment closes the sheet; a cancelled or failed one leaves the order on
        // screen.
        if (result is PaymentSheetResult.Completed) dismiss()
    }

    companion object {
        private const val ORDER_ITEM = "order_item"

        @JvmStatic
        fun newInstance(order: OrderItem) = MarketOrderDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(ORDER_ITEM, order) }
        }
    }
}
