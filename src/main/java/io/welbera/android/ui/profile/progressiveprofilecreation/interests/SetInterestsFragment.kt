/*
 * Shows all interests as checkable chips, tracks the chosen ids, and reports the step's outcome to
 * the profile dialog over the event bus. The view model supplies the list, creates new interests
 * and saves the selection. This fragment observes the list and the save state: it rebuilds chips,
 * toggles confirm, and posts InterestsCompleted(false) on success or shows a snackbar on error.
 * Skip and close both post InterestsCompleted(true).
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.interests

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.model.Interest
import io.welbera.android.databinding.FragmentSetInterestsBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import io.welbera.android.ui.repository.ThemeConfig
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The interests step: pick among all interests (or add a new one) and confirm, or skip.
 */
class SetInterestsFragment : Fragment() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: SetInterestsViewModel

    /**
     * The set is not saved with instance state, so it starts empty in a new instance. Ids the view
     * model marks selected are added each time the list arrives.
     */
    private val selectedIds = mutableSetOf<Int>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSetInterestsBinding.inflate(inflater, container, false)
        mainTheme.applyThemeToButton(binding.confirm)
        binding.skip.setOnClickListener { eventBus.post(ProfileCreationStepEvent.InterestsCompleted(true)) }
        binding.close.setOnClickListener { eventBus.post(ProfileCreationStepEvent.InterestsCompleted(true)) }
        binding.addInterest.setOnClickListener { binding.addInterestContainer.isVisible = true }
        binding.add.setOnClickListener {
            // The name is trimmed first. A blank name is ignored and leaves the add row open; a
            // valid one clears the field and hides the row.
            val name = binding.interestEditText.text?.toString()?.trim().orEmpty()
            if (name.isNotEmpty()) {
                viewModel.createInterest(Interest(name = name, iconName = null))
                binding.interestEditText.text = null
                binding.addInterestContainer.isVisible = false
            }
        }
        binding.confirm.setOnClickListener { viewModel.setInterests(selectedIds.toList()) }

        viewModel.interestsLiveData.observe(viewLifecycleOwner) { items ->
            binding.interestsShimmer.isVisible = false
            // Every emission rebuilds all chips. Ids the view model marks selected are added, and
            // ids the user picked earlier stay in the set, so each chip shows the union of both.
            binding.interestsFlexBox.removeAllViews()
            items.forEach { item ->
                if (item.selected) selectedIds.add(item.interest.id)
                binding.interestsFlexBox.addView(Chip(requireContext()).apply {
                    text = item.interest.name
                    isCheckable = true
                    // The checked state is set before the listener is attached, so building a chip
                    // does not fire it.
                    isChecked = item.interest.id in selectedIds
                    mainTheme.applyThemeToChip(this)
                    setOnCheckedChangeListener { _, checked ->
                        if (checked) selectedIds.add(item.interest.id) else selectedIds.remove(item.interest.id)
                        binding.confirm.isEnabled = selectedIds.isNotEmpty()
                    }
                })
            }
            binding.confirm.isEnabled = selectedIds.isNotEmpty()
        }
        viewModel.interestsState.observe(viewLifecycleOwner) { state ->
            binding.confirm.isEnabled = state !is SetInterestsViewModel.State.Loading && selectedIds.isNotEmpty()
            when (state) {
                is SetInterestsViewModel.State.SetSuccess ->
                    eventBus.post(ProfileCreationStepEvent.InterestsCompleted(false))
                is SetInterestsViewModel.State.Error ->
                    binding.root.showSnackbarGenericFailure(getString(R.string.progressive_profile_creation_common_failure))
                else -> Unit
            }
        }
        // The list is requested after both observers are attached. The shimmer stays visible until
        // the first list arrives.
        viewModel.getAllInterests()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = SetInterestsFragment()
    }
}
