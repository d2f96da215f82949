/*
 * Hosts the payment cards screen by inflating a data-bound layout wired to PaymentCardsViewModel,
 * theming its placeholders and add button, and reloading cards on every resume. When the view
 * model fires addCardAction, it opens AddPaymentCardFragment as a dialog targeting this fragment.
 * A successful result from that dialog triggers another load and a confirmation toast. An argument
 * flag chooses between a toolbar with back navigation and no toolbar.
 */
package io.welbera.android.ui.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.databinding.FragmentPaymentsBinding
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.widget.StyledToast
import javax.inject.Inject

class PaymentsFragment : BaseFragment() {
    /**
     * Read from IS_SINGLE_MODE_KEY in onCreate, and false when no arguments are given.
     */
    private var isSingleMode: Boolean = false
    lateinit var adapter: PaymentCardsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Lazy so the factory is read only on first use, which must come after onAttach has injected
     * it.
     */
    private val viewModel: PaymentCardsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PaymentCardsViewModel::class.java]
    }


    // MARK: - LifeCycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            isSingleMode = this.getBoolean(IS_SINGLE_MODE_KEY, false)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and mainTheme are set before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<FragmentPaymentsBinding>(
            inflater, R.layout.fragment_payments, container, false
        )
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.paymentsPlaceholderAddCardView.setTheme(mainTheme)
        binding.paymentsPlaceholderGetCardsView.setTheme(mainTheme)
        mainTheme.applyThemeToFloatingButton(binding.floatingAddCardButton)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside single mode the toolbar gets a back arrow that pops the navigation back stack,
        // and in single mode it is hidden.
        if (!isSingleMode) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        }

        viewModel.addCardAction.observe(this, Observer {
            addCard()
        })

        viewModel.cacheInfo.observe(this, Observer {
            setOfflineInformation(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with non-null data from the add-card dialog counts as a new card, and any
        // other result is ignored.
        if (requestCode == ADD_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.getCards()
            StyledToast.show(requireContext(), R.string.add_payment_card_card_added)
        }
    }


    // MARK: - Auxiliary

    private fun addCard() {
        val addPaymentCardFragment = AddPaymentCardFragment()
        // The target fragment and request code route the dialog's result back to onActivityResult
        // here.
        addPaymentCardFragment.setTargetFragment(this, ADD_CARD_REQUEST_CODE)
        addPaymentCardFragment.show(requireFragmentManager(), ADD_CARD_REQUEST_CODE.toString())
    }

    override fun onResume() {
        super.onResume()

        // Reloading on each resume keeps the list current after returning to this screen.
        viewModel.getCards()
    }

    companion object {
        /**
         * Serves as both the request code and the dialog's fragment tag.
         */
        const val ADD_CARD_REQUEST_CODE = 1
        const val IS_SINGLE_MODE_KEY = "Single mode key"
    }
}
