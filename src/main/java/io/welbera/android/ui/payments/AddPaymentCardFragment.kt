/*
 * Shows a full-height bottom sheet where the user enters a card type, a holder name and Stripe
 * card details, and mirrors each entry into AddPaymentCardViewModel. Widget listeners push values
 * into the view model, which then re-evaluates whether adding is allowed. The fragment observes
 * the view model's state, error and canAddCard data to toggle the loading shimmer and the add
 * button, show errors, or report success. On success it sends a result to the target fragment and
 * dismisses itself. The view model must be reached only after injection, because its factory is an
 * injected field.
 */
package io.welbera.android.ui.payments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.stripe.android.view.CardInputWidget
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.payments.model.CardOwnerType
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.extension.isTrue
import io.welbera.android.extension.setEnabledState
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.widget.SpinnerInput
import io.welbera.android.widget.TextInput
import javax.inject.Inject

class AddPaymentCardFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mainTheme: ThemeConfig
    /**
     * Created on first access and scoped to this fragment, so nothing may read it before onAttach
     * has injected viewModelFactory.
     */
    internal val viewModel: AddPaymentCardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[AddPaymentCardViewModel::class.java]
    }
    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    /**
     * Resize mode lets the keyboard shrink the sheet's content instead of covering the lower
     * inputs.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        super.setupDialog(dialog, style)
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                it.setBackgroundResource(android.R.color.transparent)
                it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                // Peek height is set to the full screen height and the state is forced to
                // expanded, so the sheet opens at full height rather than stopping partway.
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                view?.requestLayout()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_payment_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.cardType.observe(this, Observer {
        })

        viewModel.cardHolder.observe(this, Observer {
            requireView().findViewById<TextInput>(R.id.card_holder).text =
                viewModel.cardHolder.value
        })

        viewModel.state.observe(this, Observer {
            when (it) {
                AddPaymentCardViewModel.State.Idle -> {
                    hideLoading()
                }
                AddPaymentCardViewModel.State.Loading -> {
                    showLoading()
                }
                AddPaymentCardViewModel.State.Added -> {
                    notifyCardAdded()
                }
            }
        })

        viewModel.error.observe(this, Observer {
            showError(it)
        })

        view.findViewById<ImageView>(R.id.close_button).setOnClickListener { dismiss() }

        // Spinner positions line up with this list because the labels are built from it in the
        // same order. PRIVATE gets the private label and every other type gets the company label.
        val types = viewModel.supportedCardOwnerTypes
        view.findViewById<SpinnerInput>(R.id.card_type_spinner).setItems(
            types.map {
                if (it == CardOwnerType.PRIVATE) {
                    getString(R.string.add_payment_card_type_private)
                } else {
                    getString(R.string.add_payment_card_type_company)
                }
            }
        )

        view.findViewById<SpinnerInput>(R.id.card_type_spinner).isEnabled =
            viewModel.canEditCardType.isTrue()
        // Maps the spinner position back to a card owner type. The `!!` assumes the spinner
        // reports a selection whenever this callback fires.
        view.findViewById<SpinnerInput>(R.id.card_type_spinner).selectionChanged = {
            val selectedCardType =
                view.findViewById<SpinnerInput>(R.id.card_type_spinner).selection!!
            viewModel.cardType.value = types[selectedCardType]
        }

        view.findViewById<TextInput>(R.id.card_holder).textChanged = {
            updateNameBindingState()
        }

        // The three text watchers all rebuild the card fields from the widget, so a change to the
        // number, expiry or CVC re-checks the whole card.
        view.findViewById<CardInputWidget>(R.id.card_number).setPostalCodeEnabled(false)
        view.findViewById<CardInputWidget>(R.id.card_number)
            .setCardNumberTextWatcher(afterTextChanged {
                updateCardBindingState()
            })
        view.findViewById<CardInputWidget>(R.id.card_number)
            .setExpiryDateTextWatcher(afterTextChanged {
                updateCardBindingState()
            })
        view.findViewById<CardInputWidget>(R.id.card_number)
            .setCvcNumberTextWatcher(afterTextChanged {
                updateCardBindingState()
            })

        mainTheme.applyThemeToCardNumberContainer(
            view.findViewById(R.id.card_number_container)
        )

        hideLoading()
        // This observer is registered after hideLoading, so once it delivers a value, canAddCard
        // decides the button state instead of the enabled state hideLoading just set.
        viewModel.canAddCard.observe(this, Observer {
            view.findViewById<MaterialButton>(R.id.add_card).setEnabledState(it, mainTheme)
        })
        mainTheme.applyThemeToButton(view.findViewById(R.id.add_card), false)
        view.findViewById<MaterialButton>(R.id.add_card).setOnClickListener { addCard() }

        view.findViewById<SpinnerInput>(R.id.card_type_spinner).applyTheme(mainTheme)
        view.findViewById<TextInput>(R.id.card_holder).applyTheme(mainTheme)

        view.findViewById<LinearLayout>(R.id.add_payment_card_container).requestFocus()

        // Pushes the widgets' starting values into the view model so it matches the screen before
        // the user types anything.
        updateCardTypeBindingState()
        updateNameBindingState()
        updateCardBindingState()

        // The widget keeps its inner edit texts private, so they are themed via reflection
        try {
            val hiddenFields = arrayOf(
                "cardNumberEditText",
                "cvcNumberEditText",
                "expiryDateEditText",
                "postalCodeEditText"
            )
            hiddenFields.forEach {
                // A missing field name throws, and the catch below then ends the loop, so the
                // fields after it are not themed either. A field that is not an EditText is
                // skipped by the safe cast.
                val temp = CardInputWidget::class.java.getDeclaredField(it)
                temp.isAccessible = true
                val editTextField =
                    temp.get(requireView().findViewById<CardInputWidget>(R.id.card_number)) as? EditText ?: return@forEach
                mainTheme.applyThemeToEditText(editTextField)
                // Each inner field's focus sets the container's activated state, so the shared
                // container can reflect focus on any part of the card input.
                editTextField.setOnFocusChangeListener { _, hasFocus ->
                    view.findViewById<LinearLayout>(R.id.card_number_container).isActivated =
                        hasFocus
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun notifyCardAdded() {
        // The target fragment gets request code 1, RESULT_OK and an empty Intent before the sheet
        // closes. Nothing is sent if no target is set.
        targetFragment?.onActivityResult(1, Activity.RESULT_OK, Intent())
        dismiss()
    }

    private fun addCard() {
        // The fragment itself is passed to the view model. Results that come back to this fragment
        // are forwarded by onActivityResult below.
        viewModel.addCard(this)
    }

    /**
     * Undoes showLoading by re-enabling the button and stopping the shimmer. An empty message
     * shows a generic snackbar, and any other text opens a dialog.
     */
    private fun showError(message: String) {
        requireView().findViewById<MaterialButton>(R.id.add_card).setEnabledState(true, mainTheme)
        with(requireView().findViewById<ShimmerFrameLayout>(R.id.loading_overlay)) {
            stopShimmer()
            hideShimmer()
        }
        if (message.isEmpty()) {
            requireView().findViewById<CoordinatorLayout>(R.id.add_payment_card_main_layout)
                .showSnackbarGenericFailure()
        } else {
            showErrorInfoDialog(message)
        }
    }

    private fun showErrorInfoDialog(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(R.string.common_error_title)
            .setPositiveButton(
                R.string.common_ok
            ) { dialog, _ ->
                findNavController().popBackStack()
                dialog.dismiss()
            }
            .create().let {
                it.show()
                // The theme is applied after show(), once the dialog's buttons exist.
                mainTheme.applyThemeToAppCompatDialogButtons(it)
            }
    }

    private fun showLoading() {
        requireView().findViewById<MaterialButton>(R.id.add_card).setEnabledState(false, mainTheme)
        requireView().findViewById<ShimmerFrameLayout>(R.id.loading_overlay).showShimmer(true)
    }

    private fun hideLoading() {
        requireView().findViewById<MaterialButton>(R.id.add_card).setEnabledState(true, mainTheme)
        requireView().findViewById<ShimmerFrameLayout>(R.id.loading_overlay).hideShimmer()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard and stops the shimmer animation whenever the fragment is paused.
        hideKeyboard()
        requireView().findViewById<ShimmerFrameLayout>(R.id.loading_overlay).stopShimmer()
    }

    private fun updateCardTypeBindingState() {
        val types = viewModel.supportedCardOwnerTypes
        val selectedCardTypeSelection =
            requireView().findViewById<SpinnerInput>(R.id.card_type_spinner).selection
        // A null or negative selection falls back to index 0. For example, with no selection yet,
        // the first supported type is chosen. This indexing needs at least one supported type.
        viewModel.cardType.value = types[Math.max(selectedCardTypeSelection ?: 0, 0)]
    }

    private fun updateNameBindingState() {
        // Copies the name into the view model and then re-checks whether adding is allowed. It
        // runs on every text change and once during setup.
        viewModel.cardHolder.value = requireView().findViewById<TextInput>(R.id.card_holder).text
        viewModel.updateAddState()
    }

    private fun updateCardBindingState() {
        // The widget's card is null while the input is incomplete. In that case the fields are
        // reset to empty strings and zeros so no earlier complete card is kept. For example,
        // deleting one digit from a valid number clears all four values.
        requireView().findViewById<CardInputWidget>(R.id.card_number).card?.let {
            viewModel.cardNumber.value =
                requireView().findViewById<CardInputWidget>(R.id.card_number).card?.number
            viewModel.expiryMonth.value =
                requireView().findViewById<CardInputWidget>(R.id.card_number).card?.expMonth
            viewModel.expiryYear.value =
                requireView().findViewById<CardInputWidget>(R.id.card_number).card?.expYear
            viewModel.cvc.value =
                requireView().findViewById<CardInputWidget>(R.id.card_number).card?.cvc
        } ?: run {
            viewModel.cardNumber.value = ""
            viewModel.expiryMonth.value = 0
            viewModel.expiryYear.value = 0
            viewModel.cvc.value = ""
        }
        // Runs in both branches, so the add button state follows every card edit.
        viewModel.updateAddState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets the view model handle results that come back to this fragment, after the default
        // handling in super.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }
}
