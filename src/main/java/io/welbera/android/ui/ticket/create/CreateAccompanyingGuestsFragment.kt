/*
 * Shows a bottom dialog that collects an accompanying guest's full name and email. The view model
 * emits a close action and an add action. The fragment observes both and reports back to its
 * target fragment through onActivityResult with REQUEST_CODE, then dismisses itself. Data binding
 * connects the layout to the view model, and the injected theme styles the button and the two
 * inputs.
 */
package io.welbera.android.ui.ticket.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.databinding.FragmentCreateAccompanyingGuestsBinding
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.widget.BottomDialogFragment

import javax.inject.Inject

class CreateAccompanyingGuestsFragment : BottomDialogFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Injection fills viewModelFactory and mainTheme here, before onCreateView reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Sent with both the OK and the cancelled result, so the target can tell which results
         * come from this dialog.
         */
        const val REQUEST_CODE = 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is scoped to this fragment and built through the injected factory.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateAccompanyingGuestsViewModel::class.java)

        viewModel.closeAction.observe(this, Observer { closeView() })
        // The double-bang reads throw if fullName or email is still null. The view model must
        // therefore set both values before it emits addGuestAction.
        viewModel.addGuestAction.observe(this, Observer { complete(viewModel.fullName.value!!, viewModel.email.value!!) })

        val dataBinding: FragmentCreateAccompanyingGuestsBinding = FragmentCreateAccompanyingGuestsBinding.inflate(
                inflater, container, false
        )

        with(dataBinding) {
            // Setting a lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@CreateAccompanyingGuestsFragment
            this.viewModel = viewModel

            // run makes the theme the receiver, so the this passed to applyTheme is mainTheme.
            mainTheme.run {
                applyThemeToButton(addGuestValidationButton, false)
                fullNameGuestInput.applyTheme(this)
                emailGuestInput.applyTheme(this)
            }
        }

        return dataBinding.root
    }

    /**
     * Packs the name and email through the Args class, so the target can rebuild them with
     * fromBundle. If there is no target fragment, no result is sent, but the dialog is still
     * dismissed.
     */
    private fun complete(fullName: String, email: String) {
        val args = CreateAccompanyingGuestsFragmentArgs(fullName, email).toBundle()
        targetFragment?.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, Intent().apply { putExtras(args) })
        dismiss()
    }

    /**
     * Reports RESULT_CANCELED with an empty Intent, so the target receives no guest data.
     */
    private fun closeView() {
        targetFragment?.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, Intent())
        dismiss()
    }
}
