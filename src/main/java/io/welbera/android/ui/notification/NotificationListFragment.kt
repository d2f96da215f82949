/*
 * Shows the user's notification list and turns a tapped notification into navigation. It draws its
 * data from NotificationListViewModel through LiveData observers set up in subscribeUi, and sends
 * deletions, refreshes and location changes back to that view model. It is registered on the
 * EventBus only between onStart and onStop, and it posts NotificationsCounterEvent on resume and
 * on stop. A tapped notification may first need a location switch, confirmed in a dialog. Then
 * startModuleByActionFromNotification picks a deep link, an external URL, an event rating dialog
 * or a navigation action.
 */
package io.welbera.android.ui.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.config.PanelsConfig
import io.welbera.android.config.SupportConfig
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.model.message.MessageDataActions
import io.welbera.android.data.model.message.MessageDataContext
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.databinding.FragmentNotificationListBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.eventrating.EventRateTimeSlotDialog
import io.welbera.android.ui.eventrating.EventRateTimeSlotDialogViewModel
import io.welbera.android.ui.eventrating.EventRatingTimeSlotSummaryDialog
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.showFailureSnackBarAboveNavigationBar
import io.welbera.android.ui.extensions.showSuccessSnackBarAboveNavigationBar
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.main.NewNotificationsEvent
import io.welbera.android.ui.main.NotificationsCounterEvent
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.common.SwipeToDeleteCallback

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationListFragment : BaseFragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var dateTimeConfig: DateTimeConfig

    @Inject
    lateinit var eventRateTimeSlotDialogViewModel: EventRateTimeSlotDialogViewModel

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var panelsConfig: PanelsConfig

    @Inject
    lateinit var supportConfig: SupportConfig

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which must come after onAttach has injected viewModelFactory;
     * touching it earlier would throw because the lateinit field is still unset.
     */
    internal val viewModel: NotificationListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NotificationListViewModel::class.java]
    }

    /**
     * Assigned in onViewCreated before subscribeUi runs, because the list observer and the swipe
     * callback both dereference it.
     */
    private lateinit var notificationAdapter: NotificationListAdapter

    private val binding by viewBinding(FragmentNotificationListBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_notification_list,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        binding.toolbar.inflateMenu(R.menu.notifications_fragment_menu)
        // The listener returns false for every item, so clicks are never reported as consumed
        // here; only the remove-all item opens the confirmation dialog, whose confirm action calls
        // deleteAllNotifications.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_remove_all) {
                val dialog = RemoveNotificationsDialog(
                    context = requireContext(),
                    mainTheme = mainTheme,
                    clickListener = { viewModel.deleteAllNotifications() }
                )
                dialog.showDialog()
            }
            return@setOnMenuItemClickListener false
        }

        notificationAdapter = NotificationListAdapter(viewModel)

        binding.notificationList.apply {
            // The size is not fixed because the list grows and shrinks as notifications arrive or
            // are deleted.
            setHasFixedSize(false)
            adapter = notificationAdapter
            itemAnimator = SlideInUpAnimator().apply { addDuration = 200 }
        }

        val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                // The swiped row is resolved to its item through the adapter's current position.
                // This callback does not remove the row from the adapter itself; it only asks the
                // view model to delete by notificationId.
                val position = viewHolder.adapterPosition
                val item = notificationAdapter.getItemByPosition(position)

                viewModel.deleteNotificationById(item.notificationId)
            }
        }

        ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.notificationList)

        subscribeUi()
    }

    override fun onStart() {
        super.onStart()

        // Registering in onStart and unregistering in onStop limits NewNotificationsEvent handling
        // to when the fragment is started. The list is also refreshed on every start, so returning
        // to the screen always reloads it.
        bus.register(this)
        viewModel.refreshNotifications()
    }

    override fun onStop() {
        super.onStop()

        // Posted before unregistering so other subscribers get a NotificationsCounterEvent each
        // time the user leaves this screen.
        bus.post(NotificationsCounterEvent())
        bus.unregister(this)
    }

    /**
     * MAIN delivery makes the refresh call on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewNotificationsEvent) {
        viewModel.refreshNotifications()
    }

    private fun subscribeUi() {
        viewModel.notificationsList.observe(viewLifecycleOwner, { retrievedList ->
            notificationAdapter.submitList(retrievedList)
            // Scrolls back to the top 100 ms after the new list is submitted; the null check on
            // the binding view runs inside the delayed callback.
            binding.notificationList.postDelayed({
                if (binding.notificationList != null) binding.notificationList.scrollToPosition(
                    0
                )
            }, 100)
            notificationAdapter.notifyDataSetChanged()
            // An empty list shows the empty view and hides the remove-all item; any non-empty list
            // reverses both, so the menu never offers deletion with nothing to delete.
            if ((retrievedList.isEmpty())) {
                binding.emptyNotificationsView.isVisible = true
                binding.toolbar.menu.findItem(R.id.action_remove_all).isVisible = false
            } else {
                binding.emptyNotificationsView.isVisible = false
                binding.toolbar.menu.findItem(R.id.action_remove_all).isVisible = true
            }
        })

        // Null emissions are ignored. A non-null message means a location switch went through:
        // other components get LocationChangedEvent, the user sees a snackbar, and the module for
        // that message is opened.
        viewModel.multiLocationChange.observe(this) { changedMessage ->
            changedMessage?.let {
                bus.post(LocationChangedEvent())
                binding.notificationList.showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
                startModuleByActionFromNotification(it)
            }
        }

        viewModel.navigateToModule.observe(this) { navigationInformation ->
            // if notification is already displayed nothing to do
            if (!navigationInformation.isDisplayed) {
                viewModel.markNotificationAsDisplayed(navigationInformation.notificationId)
            }
            navigationInformation.notificationDetails?.let { details ->
                if (details.context == MessageDataContext.SYSTEM_UPDATES) {
                    findNavController().navigate(
                        R.id.showOnboardingDialog,
                        bundleOf("message" to navigationInformation.message)
                    )
                }
                // A location switch is offered only when the id is present, at least zero,
                // different from the current one, and the context is neither MARKETPLACE nor
                // MESSAGING. For example, with current location 3, locationId 5 and context
                // BOOKING, the dialog opens. With locationId -1, or with 5 and MESSAGING, the
                // module opens directly. If getLocationById returns null, nothing opens at all.
                if (details.locationId != null && details.locationId > -1) {
                    val currentLocation = locationsConfig.currentLocationId
                    if (details.locationId != currentLocation &&
                        details.context !== MessageDataContext.MARKETPLACE &&
                        details.context !== MessageDataContext.MESSAGING
                    ) {
                        val location = locationsConfig.getLocationById(details.locationId)
                        location?.let { loc ->
                            binding.notificationList.postDelayed({
                                // The dialog is shown only if the fragment still has a view when
                                // the 800 ms delay ends.
                                if (view != null) showChangeLocationDialog(
                                    loc,
                                    navigationInformation.message
                                )
                            }, 800)
                        }
                    } else {
                        startModuleByActionFromNotification(navigationInformation.message)
                    }
                } else {
                    startModuleByActionFromNotification(navigationInformation.message)
                }
            }
        }
        viewModel.networkError.observe(this) { errorInformation ->
            binding.notificationList.showFailureSnackBarAboveNavigationBar(R.string.error_message_request_generic_failure)
        }

        viewModel.cacheInfo.observe(viewLifecycleOwner) { connectionInformation ->
            setOfflineInformation(connectionInformation)
        }
        // loadingState can be null, which leaves the shimmer in its current state; true shows it
        // and false hides it.
        viewModel.loaderLiveData.observe(viewLifecycleOwner) { loadingState ->
            when (loadingState) {
                true -> binding.loadingShimmerContainer.showShimmer(true)
                false -> binding.loadingShimmerContainer.hideShimmer()
                else -> {
                }
            }
        }

        viewModel.openEventTimeSlotRatingLiveEvent.observe(
            viewLifecycleOwner
        ) { action ->
            when (action) {
                is NotificationListViewModel.OpenEventRatingAction.OpenEventRateAction ->
                    EventRateTimeSlotDialog(
                        context = requireActivity(),
                        viewModel = eventRateTimeSlotDialogViewModel,
                        viewLifecycleOwner = viewLifecycleOwner,
                        mainTheme = mainTheme,
                        message = action.message,
                        details = action.details
                    ).show()
                is NotificationListViewModel.OpenEventRatingAction.OpenEventRatingSummaryAction -> {
                    EventRatingTimeSlotSummaryDialog(
                        context = requireActivity(),
                        mainTheme = mainTheme,
                        body = action.details.body.ratingValue
                    ).show()
                }
                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Posted on every resume as well, so subscribers get a counter event both when this screen
        // comes back into view and when it stops.
        bus.post(NotificationsCounterEvent())
    }

    private fun showChangeLocationDialog(newLocation: Location, message: Message) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.change_location_title, newLocation.name))
            .setMessage(getString(R.string.change_location_description))
            .setPositiveButton(getString(R.string.change_location)) { dialog, _ ->
                dialog.dismiss()
                // Confirming stores the new location id first. If the location carries a date
                // config, that config is saved and then the process-wide default TimeZone and
                // Locale are replaced. The Locale is set only after the date config has been
                // saved. Finally the view model is asked to perform the switch for the message.
                locationsConfig.saveCurrentLocationId(newLocation.id)

                if (newLocation.dateConfig != null) {
                    userRepository.saveDateConfig(newLocation.dateConfig.require())
                    TimeZone.setDefault(
                        TimeZone.getTimeZone(
                            newLocation.dateConfig.require().timeZone
                        )
                    )
                    Locale.setDefault(dateTimeConfig.getLocaleForDateTime())
                }

                viewModel.changeMultiLocation(message)
            }
            .setNegativeButton(getString(R.string.common_cancel)) { dialog, _ ->
                dialog.dismiss()
            }.show()
            .also { dialog -> mainTheme.applyThemeToAppCompatDialogButtons(dialog) }
    }

    private fun startModuleByActionFromNotification(message: Message) {
        val notificationDetails = message.data.require()

        // A deep link takes priority over everything else: MainActivity is started in a fresh task
        // carrying the link path as an extra, and no other routing happens.
        if (notificationDetails.deeplink != null) {
            val processMainClass = MainActivity::class.java

            val intent = Intent(requireContext(), processMainClass)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("deep_link_path", notificationDetails.deeplink)
            startActivity(intent)

            return
        }

        if (notificationDetails.context == null)
            return

        // Every context is routed except a CAFE notification whose action is NEW_ORDER. For
        // example, CAFE with NEW_ORDER does nothing, CAFE with any other action opens the cafe,
        // and BOOKING falls through to the when below.
        if (notificationDetails.context == MessageDataContext.CAFE && notificationDetails.action != MessageDataActions.NEW_ORDER ||
            notificationDetails.context != MessageDataContext.CAFE
        ) {
            when (notificationDetails.context) {
                MessageDataContext.BOOKING,
                MessageDataContext.ORDER,
                MessageDataContext.MESSAGING -> {
                    val url = notificationDetails.link
                    val data = notificationDetails.postEventTimeslot
                    // A timeslot-rating notification with its payload asks the view model for the
                    // rating and skips the link handling.
                    if (notificationDetails.action == MessageDataActions.RATE_EVENT_TIMESLOT && data != null) {
                        viewModel.getEventRating(message, data)
                        return
                    }

                    if (url != null) {
                        val correctUrl =
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                "http://$url"
                            } else {
                                url
                            }

                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(correctUrl))
                        startActivity(browserIntent)
                    }
                }
                MessageDataContext.CAFE -> {
                    val action = NotificationListFragmentDirections.navigateToCafe(
                        true,
                        true
                    )
                    findNavController().navigate(action)
                }
                MessageDataContext.SUPPORT -> {
                    // Support versions split the two support contexts. Version 2 or higher opens
                    // only SUPPORT, version 1 opens only LEGACY_SUPPORT, and 0 or lower opens
                    // neither.
                    if (supportConfig.version <= 1) return
                    val action = NotificationListFragmentDirections.navigateToSupport(
                        true,
                        notificationDetails.supportTicketId ?: -1
                    )
                    findNavController().navigate(action)
                }
                MessageDataContext.LEGACY_SUPPORT -> {
                    if (supportConfig.version != 1) return
                    val action = NotificationListFragmentDirections.navigateToLegacySupport(
                        true,
                        (notificationDetails.ticketId ?: -1).toLong()
                    )
                    findNavController().navigate(action)
                }
                MessageDataContext.MARKETPLACE -> {
                    val action = NotificationListFragmentDirections.navigateToMarketplace(
                        true,
                        notificationDetails.shopOrderId ?: -1
                    )
                    findNavController().navigate(action)
                }
                else -> {
                }
            }
        }
    }
}
