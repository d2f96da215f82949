/*
 * Screen where a guest's first name, last name and email are entered before the invite button is
 * pressed. Dagger injects the fields in onAttach; the view model is then created lazily from the
 * injected factory and initialised in onCreate with the product type from the navigation
 * arguments. onViewCreated binds the layout, themes the inputs and wires the button to addGuest.
 * The view model's guestInputError drives per-field error display, and guestAdded posts an
 * AddGuestResult under its key and then pops the back stack.
 */
package io.welbera.android.ui.booking.guests

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.databinding.FragmentBookingAddGuestsBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.packToDefaultBundle
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.HideKeyboardUtil

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class AddGuestsFragment : BaseFragment() {

    @Inject
    lateinit var bus: EventBus

    /**
     * Theme applied to the three text inputs and the invite button in onViewCreated.
     */
    @Inject
    lateinit var mainTheme: ThemeConfig

    //region injections and initialization
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    //endregion

    //region views
    private val binding: FragmentBookingAddGuestsBinding by viewBinding(FragmentBookingAddGuestsBinding::bind)
    //endregion

    //region arguments
    private val args by navArgs<AddGuestsFragmentArgs>()
    //endregion

    private val viewModel: AddGuestsViewModel by lazy {
        // Scoped to this fragment, so the same view model instance survives configuration changes;
        // the factory must already be injected when this first runs.
        ViewModelProviders.of(this, viewModelFactory).get(AddGuestsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields exist before any later
        // callback, including onCreate's first access of viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated here; the binding property wraps this inflated view through
        // FragmentBookingAddGuestsBinding::bind rather than inflating its own.
        return inflater.inflate(R.layout.fragment_booking_add_guests, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Lets LiveData-backed expressions in the layout update only while the view lifecycle
            // is active.
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because, inside apply, viewModel refers to the
            // binding's own property.
            viewModel = this@AddGuestsFragment.viewModel

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationContentDescription(R.string.common_back)
            toolbar.setNavigationOnClickListener { goBack() }

            inviteGuestsButton.setOnClickListener { complete(it) }

            mainTheme.applyThemeEditText(firstNameInput)
            mainTheme.applyThemeEditText(lastNameInput)
            mainTheme.applyThemeEditText(emailInput)
            mainTheme.applyThemeToButton(inviteGuestsButton)
        }

        // Observers use viewLifecycleOwner, so they are attached on each view creation and removed
        // when the view is destroyed, avoiding duplicate callbacks.
        subscribeViewModel()
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.noInternetVg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view model outlives a recreated fragment, init can run more than once on the
        // same instance.
        viewModel.init(args.productType)
    }

    //region private methods
    private fun subscribeViewModel() {
        viewModel.apply {
            // Triple of (input mode, message resource id, whether the error is set)
            guestInputError.observe(viewLifecycleOwner) {
                setDismissErrorState(it.first, it.second, it.third)
            }

            guestAdded.observe(viewLifecycleOwner) {
                // The result is set before popping, so the fragment listening under
                // AddGuestResult.KEY receives it once it is started again.
                setFragmentResult(AddGuestResult.KEY, AddGuestResult(it).packToDefaultBundle())
                goBack()
            }
        }
    }

    private fun complete(confirmButton: View) {
        HideKeyboardUtil.hideKeyboard(confirmButton)
        viewModel.addGuest()
    }

    /**
     * Each branch does the same three things for one field: toggle the input's error state,
     * optionally replace the message, then either show the error row in the error colour or hide
     * it in the light text colour. A null resource id or -1 keeps the current message text, so
     * (EMAIL, -1, false) only clears the email error styling.
     */
    private fun setDismissErrorState(inputMode: GuestInputMode, titleMsgResId: Int? = null, isSetError: Boolean = false) {
        when (inputMode) {
            GuestInputMode.FIRST_NAME -> {
                binding.firstNameInput.setErrorState(isSetError)
                titleMsgResId?.let { resId ->
                    if (resId != -1) binding.firstNameInputError.setText(resId)
                }
                if (isSetError) {
                    binding.firstNameInputError.setTextColor(resources.getColor(R.color.guests_inputs_error_stroke_color))
                    binding.firstNameInputErrorLayout.visibility = View.VISIBLE
                } else {
                    binding.firstNameInputError.setTextColor(resources.getColor(R.color.light_text_color))
                    // GONE rather than INVISIBLE, so the hidden error row takes no layout space.
                    binding.firstNameInputErrorLayout.visibility = View.GONE
                }
            }
            GuestInputMode.LAST_NAME -> {
                binding.lastNameInput.setErrorState(isSetError)
                titleMsgResId?.let { resId ->
                    if (resId != -1) binding.lastNameInputError.setText(resId)
                }
                if (isSetError) {
                    binding.lastNameInputError.setTextColor(resources.getColor(R.color.guests_inputs_error_stroke_color))
                    binding.lastNameInputErrorLayout.visibility = View.VISIBLE
                } else {
                    binding.lastNameInputError.setTextColor(resources.getColor(R.color.light_text_color))
                    binding.lastNameInputErrorLayout.visibility = View.GONE
                }
            }
            GuestInputMode.EMAIL -> {
                binding.emailInput.setErrorState(isSetError)
                titleMsgResId?.let { resId ->
                    if (resId != -1) binding.emailInputError.setText(resId)
                }
                if (isSetError) {
                    binding.emailInputError.setTextColor(resources.getColor(R.color.guests_inputs_error_stroke_color))
                    binding.emailInputErrorLayout.visibility = View.VISIBLE
                } else {
                    binding.emailInputError.setTextColor(resources.getColor(R.color.light_text_color))
                    binding.emailInputErrorLayout.visibility = View.GONE
                }
            }
        }
    }

    //region back navigation
    private fun goBack() {
        // Shared by the toolbar back button and the guestAdded observer, so both leave the screen
        // the same way.
        findNavController().popBackStack()
    }
    //endregion
    //endregion
}
