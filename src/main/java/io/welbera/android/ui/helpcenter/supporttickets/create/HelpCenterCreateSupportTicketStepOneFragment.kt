/*
 * The first step of the support ticket wizard: a category spinner, a location spinner, a space
 * autocomplete field and a floor field all write into the parent's shared supportTicketForm
 * LiveData. Picking a category loads its locations, and picking a location loads its spaces. An
 * observer on the form enables Next and locks or unlocks step two. Text-change subscriptions are
 * made in onResume and disposed in onPause, so they live only while the fragment is resumed.
 */
package io.welbera.android.ui.helpcenter.supporttickets.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketCategory
import io.welbera.android.databinding.FragmentHelpcenterCreateSupportTicketStepOneBinding
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.helpcenter.supporttickets.adapter.SupportTicketCategoryAdapter
import io.welbera.android.ui.helpcenter.supporttickets.adapter.SupportTicketSpaceAdapter
import io.welbera.android.ui.helpcenter.supporttickets.locationspinner.SupportTicketLocationAdapter
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HelpCenterCreateSupportTicketStepOneFragment : Fragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var analytics: Analytics

    val binding by viewBinding(FragmentHelpcenterCreateSupportTicketStepOneBinding::bind)

    /**
     * Borrows the parent's view model, so this fragment must sit inside a
     * HelpCenterCreateSupportTicketFragment or the cast throws on first access.
     */
    private val viewModel: HelpCenterCreateSupportTicketViewModel by lazy {
        (parentFragment as HelpCenterCreateSupportTicketFragment).viewModel
    }

    val categoryAdapter by lazy{
        SupportTicketCategoryAdapter(requireContext())

    }

    val locationAdapter by lazy{
        // Looks up the category-location whose locationId equals the picked location's id. It is
        // null when no category or categoryLocations is set, and first throws if the list has no
        // match. It then stores location, building and that id, and reloads spaces for the updated
        // form.
        SupportTicketLocationAdapter(requireContext(), mainTheme){ location, building->
            val categoryLocationId = viewModel.supportTicketForm.value!!.supportTicketCategory?.categoryLocations?.first{it.locationId == location?.id}?.id
            viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(location = location, building = building, supportTicketCategoryLocationId = categoryLocationId)
            viewModel.loadSpaces(viewModel.supportTicketForm.value!!)
        }
    }

    val spaceAdapter by lazy{
        SupportTicketSpaceAdapter(requireContext(), mainTheme)
    }

    private var spaceEditTextAdapterDisposable: Disposable? = null
    private var spaceEditTextDisposable: Disposable? = null
    private var floorEditTextDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_helpcenter_create_support_ticket_step_one, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainTheme.applyThemeToButton(binding.firstStepNext)

        binding.apply {
            categorySpinner.adapter = categoryAdapter
            categoryAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)

            locationSpinner.adapter = locationAdapter

            // A threshold of 0 lets the suggestion list open while the field is still empty.
            autoCompleteText.threshold = 0
            autoCompleteText.setAdapter(spaceAdapter)

            categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The safe cast gives null for non-category items. The form still stores that
                    // null, so the observer keeps Next disabled and locks step two.
                    val category = parent.getItemAtPosition(position) as? SupportTicketCategory?

                    viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(supportTicketCategory = category)

                    category?.let {
                        viewModel.loadLocationsWithBuildings(it)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

            // Opening the dropdown on focus shows the whole space list without typing.
            autoCompleteText.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus && !autoCompleteText.isPopupShowing){
                    autoCompleteText.showDropDown()
                }
            }

            autoCompleteText.setOnItemClickListener { parent, view, position, id ->

                val item = parent.getItemAtPosition(position)

                val form = viewModel.supportTicketForm.value!!
                // The picked text is matched back to a space by localizedName. The first equal
                // name wins, and no match clears space.
                viewModel.supportTicketForm.value = form.copy(space = viewModel.spaceList.firstOrNull{it.localizedName == item})
            }

            firstStepNext.setOnClickListener {
                (parentFragment as? HelpCenterCreateSupportTicketFragment)?.goToStepTwoFragment()
            }

            // Next is enabled only when category and location are both set. For example, if a
            // category is picked but no location yet, the button stays disabled and the step two
            // tab stays locked.
            viewModel.supportTicketForm.observe(viewLifecycleOwner){
                if(it.supportTicketCategory != null && it.location != null) {
                    firstStepNext.isEnabled = true
                    (parentFragment as HelpCenterCreateSupportTicketFragment).unlockStepTwoInTabs()
                }else{
                    firstStepNext.isEnabled = false
                    (parentFragment as HelpCenterCreateSupportTicketFragment).lockStepTwoInTabs()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Disposing in onPause and resubscribing here stops subscriptions from piling up across
        // pause and resume cycles.
        observeEditTexts()
    }

    override fun onPause() {
        super.onPause()
        spaceEditTextDisposable?.dispose()
        floorEditTextDisposable?.dispose()
        spaceEditTextAdapterDisposable?.dispose()
    }

    private fun observeEditTexts(){

        // Without skipInitialValue or debounce, the adapter's label follows every text change at
        // once, including the current text on subscribe.
        spaceEditTextAdapterDisposable = binding.autoCompleteText.textChanges()
            .applySchedulers()
            .subscribeBy(onNext = {
                spaceAdapter.label = it.toString()
            })

        // Skipping the initial value keeps a resume from rewriting the form, and the 300 ms
        // debounce waits for typing to pause. Text that differs from the chosen space's name
        // counts as a free-typed spaceName, so it clears space and shows the floor field.
        spaceEditTextDisposable = binding.autoCompleteText.textChanges()
            .skipInitialValue()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .applySchedulers()
            .subscribeBy(onNext = {
                if(it.isEmpty()){
                    // An empty field clears only spaceName; any chosen space object is left in the
                    // form.
                    viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(spaceName = null)
                }else{
                    if(viewModel.supportTicketForm.value!!.space?.localizedName != it.toString()) {
                        viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(
                            space = null,
                            spaceName = it.toString()
                        )
                        binding.floorLayout.isVisible = true
                    }else{
                        // After picking "Room A" from the list, the debounced text equals
                        // space.localizedName, so the floor field is filled from that space. That
                        // setText also fires the floor stream below, which stores floorName.
                        binding.floorEditText.setText(viewModel.supportTicketForm.value!!.space?.floorName ?: "")
                    }
                }

            })

        // There is no debounce here, so each edit writes floorName at once. Clearing the field
        // stores null rather than an empty string.
        floorEditTextDisposable = binding.floorEditText.textChanges()
            .skipInitialValue()
            .applySchedulers()
            .subscribeBy(onNext = {
                if(it.isEmpty()){
                    viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(floorName = null)
                }else{
                    viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(floorName = it.toString())
                }


            })
    }

}
