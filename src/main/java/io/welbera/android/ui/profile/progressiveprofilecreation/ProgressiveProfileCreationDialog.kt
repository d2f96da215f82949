/*
 * Shows one profile step at a time in a child container, chosen from what the user's profile
 * lacks. Each step fragment posts a ProfileCreationStepEvent on the bus. While started, the dialog
 * receives it, counts skips, and swaps in the next missing step or the closing page, updating the
 * progress bar and the n/3 label. A completed or skipped event, or the view model's Complete
 * state, closes the dialog. Only the skip count is kept across recreation.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.databinding.DialogProgressiveProfileCreationBinding
import io.welbera.android.ui.profile.progressiveprofilecreation.CompletionProgressBar.Completion
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Walks the member through the profile steps still missing (photo, position, interests), each step
 * reporting through a ProfileCreationStepEvent; ends on the success page, or on the skipped page
 * when a step was skipped. Cancelling the dialog records a dismissal.
 */
class ProgressiveProfileCreationDialog(user: UserProfile? = null) : DialogFragment() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var viewModel: ProgressiveProfileCreationViewModel

    private var binding: DialogProgressiveProfileCreationBinding? = null

    /** Steps done so far, and how many were skipped. */
    private var completedSteps = 0
    private var skippedSteps = 0

    init {
        // The user is kept in the arguments bundle, so it survives when the system recreates the
        // fragment through the no-argument constructor the default parameter provides. Without a
        // user there are no arguments, and the user getter throws.
        if (user != null) arguments = ProgressiveProfileCreationDialogArgs(user).toBundle()
    }

    private val user: UserProfile
        get() = ProgressiveProfileCreationDialogArgs.fromBundle(requireArguments()).user

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        skippedSteps = savedInstanceState?.getInt(KEY_SKIPPED_STEPS) ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SKIPPED_STEPS, skippedSteps)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogProgressiveProfileCreationBinding.inflate(inflater, container, false).also { binding = it }
        // On recreation the child fragment manager restores the current step itself. Showing the
        // first step again would reset the step in progress.
        if (savedInstanceState == null) showNextStep(null)
        viewModel.state.observe(viewLifecycleOwner) {
            if (it == ProgressiveProfileCreationViewModel.State.Complete) dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // onCancel fires on a back press or a touch outside, not on a dismiss from code. Only a
        // user's cancellation is recorded.
        viewModel.dismissProfileCreation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileCreationStepEvent) {
        when (event) {
            is ProfileCreationStepEvent.PhotoCompleted -> stepDone(event.skipped, PHOTO)
            is ProfileCreationStepEvent.RoleCompleted -> stepDone(event.skipped, ROLE)
            is ProfileCreationStepEvent.InterestsCompleted -> stepDone(event.skipped, INTERESTS)
            ProfileCreationStepEvent.ProfileCreationCompleted,
            ProfileCreationStepEvent.ProfileCreationSkipped -> dismissAllowingStateLoss()
        }
    }

    private fun stepDone(skipped: Boolean, step: Int) {
        if (skipped) skippedSteps++
        showNextStep(step)
    }

    /** Shows the first missing step after [after] (all when null), else the closing page. */
    private fun showNextStep(after: Int?) {
        // A step is missing when there is no photo file, the position is blank or absent, or there
        // are no interests; a null interest list counts as none.
        val missing = listOf(
            PHOTO to !user.photo.hasFile,
            ROLE to user.position.isNullOrBlank(),
            INTERESTS to (user.interestIds?.isEmpty() ?: true)
        )
        val steps = missing.filter { it.second }.map { it.first }
        // With after null, the first missing step is picked. Otherwise the first missing step
        // numerically after the finished one is picked, following the order photo, role,
        // interests.
        val next = steps.firstOrNull { after == null || it > after }
        // Count = steps already filled + missing steps at or before after − skips. Example: photo
        // and interests missing, photo just skipped (after = 0, one skip): 3 − 2 + 1 − 1 = 1,
        // shown as 1/3.
        completedSteps = 3 - steps.size + steps.count { after != null && it <= after } - skippedSteps
        val fragment: Fragment = when (next) {
            PHOTO -> SetPhotoFragment.newInstance()
            ROLE -> SetPositionFragment.newInstance()
            INTERESTS -> SetInterestsFragment.newInstance()
            else -> if (skippedSteps > 0) ProgressiveProfileCreationSkippedFragment.newInstance()
            else ProfileCreationSuccessFragment.newInstance()
        }
        // The clamp keeps the index within the first four Completion entries; the label below
        // shows the unclamped count.
        binding?.completionProgress?.completion = Completion.values()[completedSteps.coerceIn(0, 3)]
        binding?.completionText?.text = "$completedSteps/3"
        childFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private companion object {
        /**
         * These numbers set the step order used by the comparisons in showNextStep; changing them
         * reorders the flow.
         */
        const val PHOTO = 0
        const val ROLE = 1
        const val INTERESTS = 2
        const val KEY_SKIPPED_STEPS = "skipped_steps"
    }
}
