/*
 * Shows the profile-creation step where the user enters a role, and saves it through
 * SetPositionViewModel. Confirm sends the text to the view model, whose setRoleState drives the
 * button and, on success, posts RoleCompleted(false) on the event bus. Skip posts
 * RoleCompleted(true) directly instead. A coroutine scope tied to the view feeds text changes into
 * the button state and is cancelled when the view is destroyed.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.role

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.extension.textChangesWithStartItem
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import io.welbera.android.ui.repository.ThemeConfig
import kotlinx.android.synthetic.main.fragment_set_role.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class SetPositionFragment : Fragment() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: SetPositionViewModel

    private var viewScope: CoroutineScope? = null

    /**
     * Injection runs here so that eventBus, mainTheme and viewModel are set before onViewCreated
     * uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_set_role, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        applyTheme()
        observeViewModel()
    }

    /**
     * Cancelling the scope stops the text-change collection, which writes to views that are about
     * to go away. The next onViewCreated creates a new scope.
     */
    override fun onDestroyView() {
        viewScope?.cancel()
        viewScope = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed with
        // the view and observers do not pile up when the view is recreated.
        viewModel.setRoleState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SetPositionViewModel.State.Success -> {
                    confirm.isEnabled = true
                    eventBus.post(ProfileCreationStepEvent.RoleCompleted(false))
                }
                is SetPositionViewModel.State.Loading -> {
                    // Disabling confirm while loading blocks a second submit until the request
                    // finishes.
                    confirm.isEnabled = false
                }
                is SetPositionViewModel.State.Failure -> {
                    confirm.isEnabled = true
                    requireView().showSnackbarGenericFailure(
                        getString(R.string.progressive_profile_creation_common_failure)
                    )
                }
            }
        }
    }

    private fun setUpView() {
        // Uses the main dispatcher because the collector sets confirm.isEnabled.
        val scope = CoroutineScope(Dispatchers.Main)
        viewScope = scope
        scope.launch {
            roleEditText.textChangesWithStartItem()
                .collect {
                    // Confirm is enabled only for text that is non-null and non-empty. For
                    // example, both "" and null disable it.
                    confirm.isEnabled = it?.isNotEmpty() ?: false
                }
        }
        skip.setOnClickListener {
            eventBus.post(ProfileCreationStepEvent.RoleCompleted(true))
        }
        confirm.setOnClickListener {
            viewModel.setPosition(roleEditText.text.toString())
        }
        // The title is formatted with the first name of the user held by the view model.
        title.text = getString(
            R.string.progressive_profile_creation_set_role_title,
            viewModel.user.firstName
        )
    }

    private fun applyTheme() {
        mainTheme.applyThemeToButton(confirm)
        mainTheme.applyThemeToTextInput(roleTextInput)
    }

    companion object {
        @JvmStatic
        fun newInstance() = SetPositionFragment()
    }
}
