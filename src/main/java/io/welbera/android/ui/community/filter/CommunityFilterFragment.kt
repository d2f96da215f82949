/*
 * Edits a working copy of the community filter taken from its arguments. The search box, sort
 * spinner, user type buttons and interest checkboxes each write straight into that copy, and
 * render redraws the selection state from it. Apply sends the copy to the target fragment with
 * RESULT_OK; closing the sheet any other way discards the edits.
 */
package io.welbera.android.ui.community.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.community.model.CommunityFilter
import io.welbera.android.data.community.model.SortType
import io.welbera.android.data.community.model.UserType
import io.welbera.android.databinding.FragmentCommunityListFilterBinding
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.widget.BottomDialogFragment
import javax.inject.Inject

/**
 * The community list's filter sheet: search text, order, member or staff, and interests. Applying
 * hands the filter back to the target fragment as an activity result under "EXTRA_FILTER".
 */
class CommunityFilterFragment : BottomDialogFragment() {

    companion object {
        private const val EXTRA_FILTER = "EXTRA_FILTER"

        /**
         * Bundles the filter under EXTRA_FILTER, the same key used for the result intent.
         */
        fun getArgs(filter: CommunityFilter) = bundleOf(EXTRA_FILTER to filter)
    }

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject lateinit var mainTheme: ThemeConfig

    private val binding by viewBinding(FragmentCommunityListFilterBinding::bind)

    private lateinit var filter: CommunityFilter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_community_list_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The copy means edits change this sheet's instance, not the one in the arguments.
        @Suppress("DEPRECATION")
        filter = requireNotNull(requireArguments().getParcelable<CommunityFilter>(EXTRA_FILTER)).copy()
        analytics.logScreenEntryEvent("CommunityFilter")

        binding.closeButton.setOnClickListener { dismiss() }
        // Labels are listed in SortType declaration order, so a spinner index equals the sort
        // type's ordinal.
        binding.sortBySpinner.setItems(SortType.values().map { getString(sortLabel(it)) })
        // An index outside the enum, or no selection at all, leaves the sort type unchanged.
        binding.sortBySpinner.selectionChanged = {
            binding.sortBySpinner.selection?.let { index -> SortType.values().getOrNull(index)?.let { filter.sortType = it } }
        }
        binding.searchBarInput.setText(filter.searchQuery)
        binding.searchBarInput.afterTextChanged { filter.searchQuery = it }
        binding.userTypeMembers.setOnClickListener { toggleUserType(UserType.MEMBER) }
        binding.userTypeStaff.setOnClickListener { toggleUserType(UserType.STAFF) }
        binding.resetFilter.setOnClickListener {
            // Only the user-editable parts reset, and the user type goes back to ALL. The
            // available interests and the office and time window carry over.
            filter = CommunityFilter.defaultFilter(UserType.ALL).copy(
                availableInterests = filter.availableInterests,
                inTheOffice = filter.inTheOffice,
                startsAt = filter.startsAt,
                endsAt = filter.endsAt
            )
            // render does not touch the search box, so the box is reset by hand here.
            binding.searchBarInput.setText(filter.searchQuery)
            render()
        }
        mainTheme.applyThemeToButton(binding.applyFiltersButton)
        binding.applyFiltersButton.setOnClickListener {
            // With no target fragment, nothing is delivered, but the sheet still closes.
            @Suppress("DEPRECATION")
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra(EXTRA_FILTER, filter))
            dismiss()
        }
        render()
    }

    private fun toggleUserType(type: UserType) {
        // Tapping the active type clears it to ALL, and tapping the other type switches to it.
        // With MEMBER active, Members gives ALL and Staff gives STAFF.
        filter.userType = if (filter.userType == type) UserType.ALL else type
        render()
    }

    private fun render() {
        binding.sortBySpinner.selection = filter.sortType.ordinal
        binding.userTypeMembers.isSelected = filter.userType == UserType.MEMBER
        binding.userTypeStaff.isSelected = filter.userType == UserType.STAFF
        binding.fieldsOfWorkContainer.removeAllViews()
        filter.availableInterests.forEach { interest ->
            binding.fieldsOfWorkContainer.addView(CheckBox(requireContext()).apply {
                text = interest.name
                // Interests are matched by id, so an equal interest held as another instance still
                // shows as checked.
                isChecked = filter.interests.any { it.id == interest.id }
                mainTheme.applyThemeToCheckBox(this)
                // The listener is set after isChecked, so building the box does not fire it.
                // Checking appends the interest and unchecking drops every entry with its id: with
                // [A] checked, checking B gives [A, B], then unchecking A gives [B].
                setOnCheckedChangeListener { _, checked ->
                    filter.interests = if (checked) filter.interests + interest else filter.interests.filterNot { it.id == interest.id }
                }
            })
        }
    }

    /**
     * The when covers all three sort types, so a new type won't compile until it gets a label.
     */
    private fun sortLabel(type: SortType) = when (type) {
        SortType.NEWEST -> R.string.community_filter_sort_newest
        SortType.A_Z -> R.string.community_filter_sort_a_z
        SortType.Z_A -> R.string.community_filter_sort_z_a
    }
}
