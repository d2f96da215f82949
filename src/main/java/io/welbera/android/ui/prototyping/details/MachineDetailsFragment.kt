/*
 * Shows one machine passed in as a navigation argument: its name, cover photo, Markdown
 * description, weekly opening hours, technicians and location. Injection happens in onAttach, then
 * onCreate logs the screen entry and builds the opening-hours formatter, and onViewCreated wires
 * the toolbar and fills the layout. The machine is read from args and handed to one setup step per
 * section, and each step hides its section and divider when the machine has no data for it.
 * Tapping a technician navigates to that user's profile by id.
 */
package io.welbera.android.ui.prototyping.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.model.machine.Machine
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.ui.community.CommunityFragmentDirections
import io.welbera.android.util.ImageSizeWatcher
import io.welbera.android.util.TranslationUtils
import io.welbera.android.util.view.CustomThemedMarkdownView

import javax.inject.Inject

class MachineDetailsFragment : Fragment() {
  /**
   * Read lazily from the fragment's arguments through MachineDetailsFragmentArgs.fromBundle, so
   * first access throws if the machine argument is missing or null.
   */
  private val args: MachineDetailsFragmentArgs by navArgs()

  @Inject
  lateinit var analytics: Analytics

  /**
   * Nullable because building it needs a Context and string resources, so it is created in
   * onCreate; setUpOpeningHours dereferences it with !!, relying on onCreate having run before
   * onViewCreated.
   */
  private var workingHoursFormatter: WorkingHoursFormatter? = null

  override fun onAttach(context: Context) {
    // Injection has to come before super.onAttach and before onCreate touches analytics, otherwise
    // reading the lateinit field throws UninitializedPropertyAccessException.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_machine_details, container, false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    analytics.logScreenEntryEvent("prototyping_machine_details")

    // The day-of-week map and both format strings are resolved once per fragment instance and
    // reused for every week formatted.
    workingHoursFormatter = WorkingHoursFormatter(
        TranslationUtils.getDayOfWeekTranslationMap(requireContext()),
        getString(R.string.machine_opening_hours_open_format),
        getString(R.string.machine_opening_hours_closed_format)
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The toolbar arrow pops the back stack, returning to whichever destination opened this
    // screen.
    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
      findNavController().popBackStack()
    }

    setUpMachineView()
  }

  private fun setUpMachineView() {
    // The same machine instance feeds every section; the setup steps read only the machine and the
    // view, so their order only affects which views are touched first.
    val machine: Machine = args.machine
    setUpMachineHeader(machine)
    setUpMachineDescription(machine)
    setUpOpeningHours(machine)
    setUpTechnicians(machine)
    setUpLocationInfo(machine)
  }

  private fun setUpMachineHeader(machine: Machine) {
    requireView().findViewById<TextView>(R.id.machine_name).text = machine.name
    val imageView = requireView().findViewById<ImageView>(R.id.machine_cover_photo)
    // The placeholder drawable and a CoverPhotoSizeSolver wrapping machine.cover are handed to
    // ImageSizeWatcher together with the cover ImageView.
    ImageSizeWatcher(context, imageView).loadProperImageSizeAfterLayout(
        R.drawable.placeholder_machine_details,
        CoverPhotoSizeSolver(machine.cover)
    )
  }

  private fun setUpMachineDescription(machine: Machine) {
    requireView().findViewById<CustomThemedMarkdownView>(R.id.machine_description)
        .loadMarkdown(machine.description)
  }

  private fun setUpOpeningHours(machine: Machine) {
    // With no working hours both the section and its divider are hidden, so no stray divider is
    // left between neighbouring sections.
    if (machine.hasWorkingHours()) {
      requireView().findViewById<TextView>(R.id.machine_opening_hours).text =
        workingHoursFormatter!!.formatWorkingHoursForWeek(machine.workingHours)
    } else {
      requireView().findViewById<View>(R.id.machine_opening_hours_section).isVisible = false
      requireView().findViewById<View>(R.id.opening_hours_divider).isVisible = false
    }
  }

  private fun setUpTechnicians(machine: Machine) {
    // The early return skips creating the adapter and RecyclerView setup entirely when there are
    // no technicians.
    if (!machine.hasTechnicians()) {
      requireView().findViewById<View>(R.id.technicians_divider).isVisible = false
      requireView().findViewById<View>(R.id.machine_technicians_info).isVisible = false
      return
    }

    // The click callback is passed as a function reference, so each row tap calls
    // onTechnicianClick with that row's profile.
    val technicianProfileListAdapter = UserProfileListAdapter(
        requireContext(),
        ::onTechnicianClick
    )
    technicianProfileListAdapter.setData(machine.technicians)
    requireView().findViewById<RecyclerView>(R.id.technicians_recycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = technicianProfileListAdapter
    }
  }

  private fun onTechnicianClick(userProfile: UserProfile, imageView: ImageView) {
    // Only the profile's id goes into the navigation action.
    findNavController().navigate(CommunityFragmentDirections.userProfile(userProfile.id))
  }

  private fun setUpLocationInfo(machine: Machine) {
    // When a location exists its text is machine.whereabouts; otherwise the section and its
    // divider are hidden together.
    if (machine.hasLocation()) {
      requireView().findViewById<TextView>(R.id.machine_location).text = machine.whereabouts
    } else {
      requireView().findViewById<View>(R.id.machine_location_section).isVisible = false
      requireView().findViewById<View>(R.id.location_divider).isVisible = false
    }
  }
}
