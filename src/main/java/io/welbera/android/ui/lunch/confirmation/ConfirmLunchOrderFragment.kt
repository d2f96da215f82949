/*
 * Shows a lunch order for confirmation, lets the user pick a payment card, and submits the order.
 * The fragment acts as a passive view. Its lifecycle callbacks go to a
 * ConfirmLunchOrderController, which is built in onCreate from the injected services and the order
 * passed as a navigation argument. The controller then calls back through the
 * ConfirmLunchOrderView methods to render the order, card and progress, report errors, and
 * navigate. Injection in onAttach must come before onCreate, and initViews must run before
 * showCard, because showCard uses the views cached there.
 */
package io.welbera.android.ui.lunch.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.config.CafeConfig
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.data.model.card.Card
import io.welbera.android.data.model.lunch.CreateLunchOrder
import io.welbera.android.data.netservice.lunch.CreateLunchOrderService
import io.welbera.android.data.netservice.lunch.cards.CardsService
import io.welbera.android.ui.authorization.OnUnauthorizedErrorActivity
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.LoaderUtil

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

@Deprecated("")
class ConfirmLunchOrderFragment : Fragment(), ConfirmLunchOrderView {

    companion object {
        /**
         * Fills in the card type, then the card number: type T and number N give "T (N)".
         */
        private val CARD_INFO_FORMATTER: String = "%s (%s)"
    }

    @set:Inject
    lateinit var mainTheme: ThemeConfig

    @set:Inject
    lateinit var dateTimeConfig: DateTimeConfig

    @set:Inject
    lateinit var cardsService: CardsService

    @set:Inject
    lateinit var createLunchOrderService: CreateLunchOrderService

    @set:Inject
    lateinit var cafeConfig: CafeConfig

    @set:Inject
    lateinit var analytics: Analytics

    /**
     * Parsed lazily from the fragment's arguments the first time it is read, which happens in
     * onCreate. A missing lunchOrder argument fails there.
     */
    private val args: ConfirmLunchOrderFragmentArgs by navArgs()

    /**
     * Assigned in initViews. showCard dereferences these with !!, so initViews must have run
     * first.
     */
    private var cardInfo: TextView? = null
    private var choosePaymentCardButton: View? = null
    /**
     * Created in onCreate. Every lifecycle hook and click listener below dereferences it with !!,
     * so they all rely on onCreate having run.
     */
    private var controller: ConfirmLunchOrderController? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the injected properties are ready when onCreate reads
        // analytics and cafeConfig.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("lunch_confirm_order")
        // The same flag is set again in handleOrderSuccessful.
        cafeConfig.showOrdersTab = true
        controller = ConfirmLunchOrderController(
            cardsService, this,
            args.lunchOrder, createLunchOrderService, cafeConfig
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_confirm_lunch_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow pops this destination off the navigation stack instead of finishing the
        // activity.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        // Notified only here, once the view hierarchy exists, rather than in onCreate.
        controller!!.onViewCreated()
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.confirm_lunch_order))
        setupNoInternetBar()
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause are passed on so the controller follows the visible part of the
        // lifecycle.
        controller!!.onViewResumed()
    }

    override fun onPause() {
        super.onPause()
        controller!!.onViewPause()
    }

    override fun initViews(lunchOrder: CreateLunchOrder) {
        // baseCurrency must be a valid ISO 4217 code, or Currency.getInstance throws
        // IllegalArgumentException.
        val currency = Currency.getInstance(cafeConfig.baseCurrency)
        val localeForDateTime = dateTimeConfig.getLocaleForDateTime()
        // Rebuilds a Locale from the date-time locale's language and country so the currency
        // symbol is localized. For example, EUR with language "de" and country "DE" gives the
        // symbol "€".
        val locale = Locale(localeForDateTime?.language, localeForDateTime?.country)
        val orderView = ConfirmLunchOrderOrderViewBinder(requireActivity(), lunchOrder, currency.getSymbol(locale))
        orderView.initView()
        // These views are looked up on the host activity rather than on this fragment's own view.
        choosePaymentCardButton = requireActivity().findViewById(R.id.confirm_lunch_order_activity_choose_payment_card)
        choosePaymentCardButton!!.setOnClickListener { controller!!.onChooseCard() }
        cardInfo = requireActivity().findViewById(R.id.confirm_lunch_order_card_info)
        requireActivity().findViewById<View>(R.id.confirm_lunch_order)
            .setOnClickListener { controller!!.onMakeOrder() }
    }

    override fun showCard(card: Card) {
        cardInfo!!.text = String.format(CARD_INFO_FORMATTER, card.type, card.number)
        // The card chooser becomes visible only after a card has been shown.
        choosePaymentCardButton!!.visibility = View.VISIBLE
    }

    override fun showNoCardsAvailable() {
        requireActivity().findViewById<View>(
            R.id.confirm_lunch_order_activity_no_cards_available_message
        )
            .visibility = View.VISIBLE
        // Disables the confirm button and changes its label, so no order can be submitted without
        // a card.
        val confirmButton = requireActivity().findViewById<TextView>(R.id.confirm_lunch_order)
        confirmButton.setText(R.string.confirm_lunch_order_activity_no_cards)
        confirmButton.isEnabled = false
    }

    override fun showCardsLoadingError() {
        val snackbarParent = requireView().findViewById<CoordinatorLayout>(R.id.coordinator)
        // This snackbar offers a retry that requests the cards again through the controller. The
        // order-creation error below has no retry.
        snackbarParent.showSnackbarGenericFailure({ controller!!.callForCards() })
    }

    override fun showCreateOrderError() {
        val snackbarParent = requireView().findViewById<CoordinatorLayout>(R.id.coordinator)
        snackbarParent.showSnackbarGenericFailure()
    }

    override fun showProgressbar() {
        LoaderUtil.showLoader(requireView().findViewById<CoordinatorLayout>(R.id.coordinator))
    }

    override fun hideProgressbar() {
        LoaderUtil.hideLoader(requireView().findViewById<CoordinatorLayout>(R.id.coordinator))
    }

    override fun showCardsScreen(cards: List<Card>) {
        val navController = findNavController()
        // The cards are passed as an array argument to the payment card destination.
        navController.navigate(
            ConfirmLunchOrderFragmentDirections.paymentCard(cards.toTypedArray())
        )
    }

    override fun handleUnauthorizedError() {
        OnUnauthorizedErrorActivity.start(requireActivity())
    }

    override fun handleOrderSuccessful() {
        // Sets the orders-tab flag again, then returns to the previous screen.
        cafeConfig.showOrdersTab = true
        findNavController().popBackStack()
    }
}
