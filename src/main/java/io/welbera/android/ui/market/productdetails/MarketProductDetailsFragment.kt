/*
 * Shows one market product in a bottom sheet, lets the user pick toppings and a quantity, and
 * posts cart events on an EventBus. The two newInstance factories pick new-item mode or edit mode
 * and store it in the arguments. onViewCreated then calls setupProductDetails, which fills the
 * views, builds one ToppingGroupInfoView per topping group and sets the first price. The price
 * subtitle is recomputed as (gross price + totalToppingsPrice) × quantity after every quantity or
 * topping change, and the quantity lives only in the productQuantity text view. On confirm,
 * getSelectedToppings reads the group views back into a ProductDetailsConfiguration, which is
 * posted as an add or an upgrade event.
 */
package io.welbera.android.ui.market.productdetails

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.model.market.Topping
import io.welbera.android.databinding.FragmentMarketProductDetailsBinding
import io.welbera.android.extension.toPriceWithCurrencySymbol
import io.welbera.android.ui.common.widget.ToppingGroupInfoView
import io.welbera.android.ui.core.BaseBottomSheetDialogFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.market.MarketCreateOrderAddProductEvent
import io.welbera.android.ui.market.MarketCreateOrderGoToCart
import io.welbera.android.ui.market.MarketCreateOrderRemoveFromCart
import io.welbera.android.ui.market.MarketCreateOrderUpgradeFromCart
import io.welbera.android.ui.market.products.ProductItem
import io.welbera.android.ui.repository.ThemeConfig
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class MarketProductDetailsFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set from the arguments in setupProductDetails; the later code dereferences it with !!, so it
     * must be set before any click or topping callback runs.
     */
    private var productItem: ProductItem? = null

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var analytics: Analytics

    private val binding by viewBinding(FragmentMarketProductDetailsBinding::bind)

    private var productConfigurationItem: ProductDetailsConfiguration? = null
    private var editMode = false
    private lateinit var currencyCode: String
    /**
     * Running sum of the selected toppings' gross prices for one unit. It starts at 0.0 in new
     * mode and at the saved total in edit mode.
     */
    private var totalToppingsPrice = 0.0
    private var isToolbarVisible = false

    override fun onAttach(context: Context) {
        // Injection runs before super so that mainTheme and bus are set before any view setup uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_market_product_details, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs when the dialog is shown, after the sheet container exists. It clears the container
        // background so the layout's own background shows, and forces the expanded state so the
        // sheet opens at full height.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheetInternal.setBackgroundResource(android.R.color.transparent)
            BottomSheetBehavior.from(bottomSheetInternal).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.closeButtonToolbar.setOnClickListener {
            dismiss()
        }

        binding.addToCartButton.applyTheme(mainTheme)
        binding.addToCartButton.setButtonTitle(R.string.market_product_details_add_to_cart)

        setupProductDetails()

        // Fade the toolbar in once the content is scrolled and out again at the top
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (!isToolbarVisible && scrollY > 0) {
                // The flag makes each fade start only once per change, instead of on every scroll
                // event.
                isToolbarVisible = true
                binding.toolbar.animate().alpha(1f).setDuration(200).start()
            }
            if (isToolbarVisible && scrollY == 0) {
                isToolbarVisible = false
                binding.toolbar.animate().alpha(0f).setDuration(200).start()
            }
        })

        // In edit mode, scroll down to the quantity controls
        binding.scrollView.post {
            // Posted so it runs after layout, when the row's y has been measured; that y within
            // its parent is used directly as the scroll target.
            if (editMode) {
                val layoutAddProduct = binding.removeProductButton.parent as LinearLayout
                val yPos = layoutAddProduct.y.toInt()
                val animation = ObjectAnimator.ofInt(binding.scrollView, "scrollY", yPos)
                animation.duration = 500
                animation.start()
            }
        }

        binding.addProductButton.setOnClickListener {
            // The quantity text is the only store of the count, so it is parsed back before each
            // change.
            val quantity = binding.productQuantity.text.toString().toInt()
            val newQuantity = quantity + 1
            binding.productQuantity.text = newQuantity.toString()
            // Example: gross price 4.50 with 1.00 of toppings at new quantity 2 gives a subtitle
            // price of 11.00.
            val price = (productItem!!.productGrossPrice + totalToppingsPrice) * newQuantity
            binding.addToCartButton.setSubtitle(toPriceWithCurrencySymbol(price, currencyCode))
        }

        binding.removeProductButton.setOnClickListener {
            val quantity = binding.productQuantity.text.toString().toInt()
            val newQuantity = quantity - 1
            // Going from 1 to 0 closes the sheet without posting any event, so the cart is left
            // unchanged.
            if (newQuantity == 0) {
                dismiss()
            } else {
                binding.productQuantity.text = newQuantity.toString()
                val price = (productItem!!.productGrossPrice + totalToppingsPrice) * newQuantity
                binding.addToCartButton.setSubtitle(toPriceWithCurrencySymbol(price, currencyCode))
            }
        }

        binding.addToCartButton.setOnClickListener {
            // A null result means at least one topping group failed validation; nothing is posted
            // and the sheet stays open.
            val productConfiguration = getSelectedToppings()
            if (productConfiguration != null) {
                if (editMode) {
                    bus.post(MarketCreateOrderUpgradeFromCart(productConfiguration))
                    dismiss()
                } else {
                    bus.post(MarketCreateOrderAddProductEvent(productConfiguration))

                    // After an add the sheet stays open. Going to the cart posts
                    // MarketCreateOrderGoToCart and dismisses, while continuing does nothing.
                    MarketProductDetailsAddDialog(
                        requireContext(),
                        mainTheme,
                        clickGoToCartListener = { bus.post(MarketCreateOrderGoToCart()); dismiss() },
                        clickContinueListener = {}
                    )
                        .showDialog()
                }
            }
        }
    }

    private fun setupProductDetails() {
        arguments?.let {
            editMode = it.getBoolean(EDIT_MODE)
            val price = if (editMode) {
                // Edit mode restores the product, the toppings total and the quantity from the
                // saved configuration. The button is retitled as an upgrade.
                productConfigurationItem = it.getParcelable(PRODUCT_DETAILS_CONFIGURATION_ITEM)
                productItem = productConfigurationItem!!.productItem
                totalToppingsPrice = productConfigurationItem!!.totalToppingsPrice
                binding.deleteProductButton.visibility = View.VISIBLE
                binding.deleteProductButton.setOnClickListener {
                    // Deleting posts the whole saved configuration for removal from the cart.
                    bus.post(MarketCreateOrderRemoveFromCart(productConfigurationItem!!))
                    dismiss()
                }
                binding.productQuantity.text = productConfigurationItem!!.quantity.toString()
                binding.addToCartButton.setButtonTitle(R.string.market_product_details_upgrade_cart)
                (productItem!!.productGrossPrice + totalToppingsPrice) * productConfigurationItem!!.quantity
            } else {
                // New mode prices one unit with no toppings, so the starting subtitle is just the
                // gross price.
                productItem = it.getParcelable(PRODUCT_DETAILS_ITEM)
                binding.deleteProductButton.visibility = View.GONE
                productItem!!.productGrossPrice
            }

            // currencyCode is lateinit and must be assigned here, before setupToppings passes it
            // to the group views and before the subtitle is formatted.
            productItem!!.currencyCode.let { currency ->
                currencyCode = currency
            }

            productItem?.let { product ->
                binding.productName.text = product.productName
                binding.productNameToolbar.text =
                    product.productName
                val description = product.productDescription
                binding.productDescription.text = description
                // The text is set even when empty; the view is only hidden for null or empty
                // descriptions.
                if (description.isNullOrEmpty()) {
                    binding.productDescription.visibility = View.GONE
                }
            }
            // Order matters: setupToppings must add the group views before
            // setupAllergensForToppings reads their selections.
            setupProductPhoto()
            setupToppings()
            setupAllergensForToppings()
            binding.addToCartButton.setSubtitle(toPriceWithCurrencySymbol(price, currencyCode))
        }
    }

    private fun setupProductPhoto() {
        // A null or empty photo URL hides the image view; otherwise the URL is loaded and the view
        // is shown.
        productItem!!.productPhotoUrl.isNullOrEmpty().let {
            if (!it) {
                binding.productPhoto.setImageURI(productItem!!.productPhotoUrl)
                binding.productPhoto.visibility = View.VISIBLE
            } else {
                binding.productPhoto.visibility = View.GONE
            }
        }
    }

    private fun setupAllergensForToppings() {
        // Rebuilt from scratch on every call, so allergens of unselected toppings drop out. The
        // set merges duplicates between the product and its toppings.
        val allergies = mutableSetOf<String>()
        productItem!!.tagsByCategory?.let {
            if (it.allergy != null) {
                allergies.addAll(it.allergy)
            }
        }
        val childCount = binding.toppingsGroupContainer.childCount
        for (i in 0..childCount) {
            val child = binding.toppingsGroupContainer.getChildAt(i)
            if (child is ToppingGroupInfoView) {
                val selectedToppingGroup = child.selectedToppingGroup
                // Only the toppings currently selected in each group add their allergy tags.
                selectedToppingGroup.toppings.forEach { item ->
                    item.tagsByCategory?.let {
                        if (it.allergy != null) {
                            allergies.addAll(it.allergy)
                        }
                    }
                }
            }
        }

        if (allergies.isNotEmpty()) {
            binding.allergyBox.visibility = View.VISIBLE
            binding.allergyBox.setAllergens(allergies)
        } else {
            binding.allergyBox.visibility = View.GONE
        }
    }

    private fun setupToppings() {
        productItem!!.toppingGroups.let { toppingGroups ->
            if (toppingGroups.isNullOrEmpty()) {
                binding.toppingsGroupContainer.visibility = View.GONE
            } else {
                binding.toppingsGroupContainer.visibility = View.VISIBLE

                toppingGroups.forEach { toppingGroup ->
                    val toppingGroupInfoView = ToppingGroupInfoView(requireContext(), mainTheme)
                    // Every group view shares the same listener, so the one running total covers
                    // all groups.
                    toppingGroupInfoView.listener = onToppingClickListener
                    if (editMode) {
                        val selectedToppingGroup =
                            productConfigurationItem!!.toppingGroups.find { group -> group.groupId == toppingGroup.id }
                        toppingGroupInfoView.setupToppingsGroup(
                            toppingGroup,
                            currencyCode,
                            selectedToppingGroup
                        )
                    } else {
                        toppingGroupInfoView.setupToppingsGroup(toppingGroup, currencyCode)
                    }
                    binding.toppingsGroupContainer.addView(toppingGroupInfoView)
                }
            }
        }
    }

    /**
     * Adjusts totalToppingsPrice by each topping's price as it is toggled, rather than re-summing.
     * After each change it recomputes the subtitle and refreshes the allergen box.
     */
    private val onToppingClickListener = object : ToppingGroupInfoView.OnToppingClickListener {
        override fun onSelect(topping: Topping) {
            val productQuantity = binding.productQuantity.text.toString().toInt()
            // Example: with a total of 1.00 and quantity 3, selecting a 0.50 topping on a 4.00
            // product gives (4.00 + 1.50) × 3 = 16.50.
            totalToppingsPrice = totalToppingsPrice + topping.grossPrice
            val price = (productItem!!.productGrossPrice + totalToppingsPrice) * productQuantity
            binding.addToCartButton.setSubtitle(toPriceWithCurrencySymbol(price, currencyCode))

            setupAllergensForToppings()
        }

        override fun onUnselect(topping: Topping) {
            val productQuantity = binding.productQuantity.text.toString().toInt()
            totalToppingsPrice = totalToppingsPrice - topping.grossPrice
            val price = (productItem!!.productGrossPrice + totalToppingsPrice) * productQuantity
            binding.addToCartButton.setSubtitle(toPriceWithCurrencySymbol(price, currencyCode))

            setupAllergensForToppings()
        }
    }

    /**
     * Builds the cart configuration from the current group views and quantity, or returns null if
     * any group is invalid.
     */
    private fun getSelectedToppings(): ProductDetailsConfiguration? {
        val selectedToppingGroups = mutableListOf<ProductDetailsConfigurationToppingGroup>()

        var selectedToppingGroupTotalPrice = 0.0
        var errorCount = 0
        val childCount = binding.toppingsGroupContainer.childCount
        for (i in 0..childCount) {
            val child = binding.toppingsGroupContainer.getChildAt(i)
            if (child is ToppingGroupInfoView) {
                // Every group is validated and failures are counted instead of returning early, so
                // all groups run their validation before the null return.
                if (!child.validateToppingsGroup())
                    errorCount++

                val selectedToppingGroup = child.selectedToppingGroup
                // Groups with nothing selected are left out of the configuration and add nothing
                // to its price.
                if (selectedToppingGroup.toppings.isNotEmpty()) {
                    selectedToppingGroups.add(selectedToppingGroup)
                    selectedToppingGroupTotalPrice += selectedToppingGroup.totalToppingsPrice
                }
            }
        }

        if (errorCount > 0)
            return null

        // Edit mode keeps the existing configuration id. New mode builds one from the product id
        // and the current epoch milliseconds, so adding the same product twice gives two distinct
        // ids.
        val productConfigurationId = if (editMode) {
            productConfigurationItem!!.configurationId
        } else {
            "${productItem!!.productId}_${Date().time}"
        }

        // totalToppingsPrice here is the sum of the group views' own totals, not the running
        // field.
        return ProductDetailsConfiguration(
            configurationId = productConfigurationId,
            productId = productItem?.productId ?: -1,
            quantity = binding.productQuantity.text.toString().toInt(),
            totalToppingsPrice = selectedToppingGroupTotalPrice,
            toppingGroups = selectedToppingGroups,
            productItem = productItem!!
        )
    }

    companion object {
        private const val PRODUCT_DETAILS_ITEM = "product_details_item"
        private const val PRODUCT_DETAILS_CONFIGURATION_ITEM =
            "product_details_configuration_item"
        private const val EDIT_MODE = "edit_mode"

        @JvmStatic
        fun newInstance(item: ProductItem): MarketProductDetailsFragment {
            return MarketProductDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PRODUCT_DETAILS_ITEM, item)
                    putBoolean(EDIT_MODE, false)
                }
            }
        }

        @JvmStatic
        fun newInstance(configuration: ProductDetailsConfiguration): MarketProductDetailsFragment {
            return MarketProductDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PRODUCT_DETAILS_CONFIGURATION_ITEM, configuration)
                    putBoolean(EDIT_MODE, true)
                }
            }
        }
    }
}
