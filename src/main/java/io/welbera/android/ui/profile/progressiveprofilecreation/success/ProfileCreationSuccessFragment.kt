/*
 * Shows the last step of progressive profile creation: a title built from the current user's first
 * name and a button that reports completion. Dagger supplies the dependencies in onAttach, and the
 * view model supplies the user. The button posts ProfileCreationStepEvent.ProfileCreationCompleted
 * on the injected EventBus instead of navigating itself, so whichever subscriber handles that
 * event decides what comes next.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class ProfileCreationSuccessFragment : Fragment() {

    @Inject
    lateinit var viewModel: ProfileCreationSuccessViewModel

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs while the fragment attaches, so viewModel and eventBus are set before
        // onViewCreated reads them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_profile_createion_completed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user's first name fills the format argument of the title string resource.
        requireView().findViewById<TextView>(R.id.title).text = getString(
            R.string.progressive_profile_creation_success_title, viewModel.user.firstName
        )

        requireView().findViewById<Button>(R.id.gotIt).setOnClickListener {
            eventBus.post(ProfileCreationStepEvent.ProfileCreationCompleted)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileCreationSuccessFragment()
    }
}
