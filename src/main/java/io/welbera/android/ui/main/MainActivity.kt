package io.welbera.android.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.SensorbergAccessControlManagerListenerImpl
import io.welbera.android.config.PanelsConfig
import io.welbera.android.data.accesscontrol.AccessControlManager
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.model.message.MessageDataActions
import io.welbera.android.data.model.message.MessageDataContext
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.repository.guests.GuestsRepository
import io.welbera.android.data.repository.notification.NotificationRepository
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplink
import io.welbera.android.ui.community.CommunityDestination
import io.welbera.android.ui.core.BaseActivity
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.showSuccessSnackBarAboveNavigationBar
import io.welbera.android.ui.location.MultiLocationPickerFragment
import io.welbera.android.ui.permission.AndroidPermissionsService
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.view.locationpicker.HasMultiLocationPicker
import io.welbera.android.util.KeyboardShownEvent

import `j$`.util.DesugarTimeZone

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity(), HasMultiLocationPicker, HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var accessControlManager: AccessControlManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var panelsConfig: PanelsConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var guestsRepository: GuestsRepository

    @Inject
    lateinit var notificationRepository: NotificationRepository

    lateinit var androidPermissionsService: AndroidPermissionsService

    private var notificationBadgeIcon: View? = null
    internal var notificationBagdeIconShowed: Boolean = false
    private var languageReceiver: BroadcastReceiver? = null
    private var notificationBadgeReceiver: BroadcastReceiver? = null
    private val viewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }

    private val accessControlListener = SensorbergAccessControlManagerListenerImpl(this)

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    private fun setApplicationLanguage(newLanguage: String) {
        with(resources) {
            configuration.setLocale(Locale(newLanguage))
            updateConfiguration(configuration, displayMetrics)
        }
        applicationContext.resources.run {
            configuration.setLocale(Locale(newLanguage))
            updateConfiguration(configuration, displayMetrics)
        }
        findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.run {
            if (size() > 0) {
                (0 until size()).forEach { index ->
                    getItem(index).run {
                        when (itemId) {
                            R.id.menuFragment -> getString(R.string.main_bottom_menu_menu_label)
                            else              -> panelsConfig.getEnabledModules().firstOrNull { it.moduleFragmentId == itemId }?.moduleName
                        }.also { setTitle(it) }
                    }
                }
            }
        }
        applicationContext.resources.run {
            onConfigurationChanged(configuration)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            setupNavigation(null)
        }
        setupPermissionService()
        setupAccessControl()
        switchModulesAndLocationIfNeeded()
        subscribeUi()
        showOnboardingIfNeeded()
        showProgressiveProfileCreationIfNeeded()

        setApplicationLanguage(userRepository.currentUser.uiLanguage?.split("-")?.get(0) ?: "")
        handleDeepLink()
    }

    private fun handleDeepLink() {

        val consumeDeepLink = { intent.removeExtra("deep_link_path") }
        val deepLink = intent.getStringExtra("deep_link_path") ?: return

        if (deepLink == "/booking/meeting-rooms") {
            consumeDeepLink()
            findViewById<BottomNavigationView>(R.id.bottomNavigation).setSelectedItemId(R.id.menuFragment)
            findNavController(R.id.navHostFragment).navigate(R.id.bookingsFragment, bundleOf("showBackButton" to true))
        } else if (deepLink == "/community/users") {
            consumeDeepLink()
            findViewById<BottomNavigationView>(R.id.bottomNavigation).setSelectedItemId(R.id.menuFragment)
            findNavController(R.id.navHostFragment).navigate(R.id.communityFragment, bundleOf("showBackButton" to true, "defaultTab" to CommunityDestination.PEOPLE))
        } else if (deepLink.startsWith("/help-center/support-tickets")) {
            consumeDeepLink()
            val ticketId = Uri.parse(deepLink).pathSegments.last().toIntOrNull() ?: return
            findNavController(R.id.navHostFragment).navigate(R.id.helpCenterChatFragment, bundleOf("supportTicketId" to ticketId))
        } else if (deepLink == "/news") {

        }
        BookingDeeplink.createDeeplink(deepLink)?.let {
            consumeDeepLink()
            findNavController(R.id.navHostFragment).navigate(MainNavDirections.openBookingDeeplinkNavFragment(deepLink))
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation(savedInstanceState)
    }

    private fun setupPermissionService() {
        androidPermissionsService = AndroidPermissionsService(RxPermissions(this), lifecycle, this)
    }

    private fun setupNavigation(savedInstanceState: Bundle?) {
        val navController = findNavController(R.id.navHostFragment)
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        MainNavigationConfiguration(this, navController, bottomNavigation, panelsConfig, userRepository, mainTheme, savedInstanceState)
        // Remove the default padding of each bottom navigation item label
        val bottomNavigationMenuView = findViewById<BottomNavigationView>(R.id.bottomNavigation).getChildAt(0) as ViewGroup
        bottomNavigationMenuView.children.forEach { navigationMenuItemView ->
            val bottomNavigationItemViewTextContainer = (navigationMenuItemView as ViewGroup).getChildAt(1) as ViewGroup
            val bottomNavigationTextView = bottomNavigationItemViewTextContainer.getChildAt(1) as TextView
            bottomNavigationTextView.setPadding(0, 0, 0, 0)
        }
        LocalBroadcastManager.getInstance(this@MainActivity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                setApplicationLanguage(userRepository.currentUser.uiLanguage?.split("-")?.get(0) ?: "")
            }
        }.also { languageReceiver = it }, IntentFilter("RefreshLanguage"))
        setupNotificationBadgeIcon()
    }

    private fun subscribeUi() {
        viewModel.multiLocationChange.observe(this) {
            bus.post(LocationChangedEvent())
            findViewById<ConstraintLayout>(R.id.rootLayout).showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
            startModuleByActionFromNotification(it)
        }
        viewModel.networkError.observe(this) {
            findViewById<ConstraintLayout>(R.id.rootLayout).showSnackbarGenericFailure()
        }
        LocalBroadcastManager.getInstance(this@MainActivity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                notificationRepository.downloadNotificationsAndSaveResponse().applySchedulers().subscribe({ _ ->
                    runOnUiThread {
                        setupNotificationBadgeIcon()
                    }
                    bus.post(NewNotificationsEvent())
                }, { })
            }
        }.also { notificationBadgeReceiver = it }, IntentFilter("RefreshNotificationBadge"))
    }

    private fun setupNotificationBadgeIcon() {
        val bottomNavigationMenuView = findViewById<BottomNavigationView>(R.id.bottomNavigation).getChildAt(0) as BottomNavigationMenuView
        val bottomNavigationMenuViewToRemove = bottomNavigationMenuView.getChildAt(bottomNavigationMenuView.childCount - 1) as BottomNavigationItemView
        var dotView = bottomNavigationMenuViewToRemove.findViewById<View>(R.id.menu_dot)
        if ((isNotificationBadgeVisible() || isRequestedGuestsBadgeVisible()) && dotView == null) {
            dotView = layoutInflater.inflate(R.layout.view_notification_not_displayed_dot, bottomNavigationMenuViewToRemove, false)
            val notificationIcon = bottomNavigationMenuViewToRemove.getChildAt(0) as AppCompatImageView
            val iconSize = dpToPx(8)
            // Place the dot at the top right corner of the icon once the item is laid out
            bottomNavigationMenuViewToRemove.doOnPreDraw {
                dotView.x = notificationIcon.x + notificationIcon.width - iconSize
                dotView.y = notificationIcon.y
                bottomNavigationMenuViewToRemove.addView(dotView)
                notificationBadgeIcon = dotView
                notificationBagdeIconShowed = true
            }
        } else if (!isNotificationBadgeVisible() && !isRequestedGuestsBadgeVisible()) {
            if (dotView != null) {
                bottomNavigationMenuViewToRemove.removeView(dotView)
                notificationBagdeIconShowed = false
            }
        }
    }

    private fun isNotificationBadgeVisible(): Boolean {
        return notificationRepository.getUnReadNotificationCounter() > 0
    }

    private fun isRequestedGuestsBadgeVisible(): Boolean {
        return guestsRepository.getGuestsRequestsQuantityCounter() > 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NotificationsCounterEvent) {
        setupNotificationBadgeIcon()
    }

    override fun showMultiLocationPicker(beforeChangeListener: ((Location) -> Unit)?, onLocationChangedListener: ((Location) -> Unit)?) {
        MultiLocationPickerFragment().apply {
            this.beforeChangeListener = beforeChangeListener
            changeListener = object : MultiLocationPickerFragment.OnMultiLocationChangeListener {

                override fun onChange(location: Location) {
                    bus.post(LocationChangedEvent())
                    onLocationChangedListener?.invoke(location)
                    this@MainActivity.findViewById<ConstraintLayout>(R.id.rootLayout).showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
                }

                override fun onError(error: Throwable) {
                    this@MainActivity.findViewById<ConstraintLayout>(R.id.rootLayout).showSnackbarGenericFailure()
                    dismiss()
                }
            }
            show(supportFragmentManager, tag)
        }
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
        accessControlManager.onAppStart(accessControlListener)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        accessControlManager.onAppStop()
    }

    override fun onDestroy() {
        languageReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        notificationBadgeReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    private fun setupAccessControl() {
        accessControlManager.onCreateMainActivity(this, this, androidPermissionsService)
    }

    private fun switchModulesAndLocationIfNeeded() {
        TimeZone.setDefault(DesugarTimeZone.getTimeZone(dateTimeConfig.getZone()))
        if (intent != null) {
            val data: Message? = intent.getParcelableExtra("notification_message")
            intent.removeExtra("notification_message")
            if (data != null) {
                data.data?.let { notificationData ->
                    if (notificationData.locationId != null && notificationData.locationId > -1 &&
                        (notificationData.locationId != null && notificationData.locationId != locationsConfig.getCurrentLocationId()) &&
                        notificationData.action != MessageDataActions.ORDER_PLACED &&
                        notificationData.action != MessageDataActions.ORDER_PICKED_UP &&
                        notificationData.action != MessageDataActions.ORDER_IN_PREPARATION &&
                        notificationData.action != MessageDataActions.NEW_ORDER &&
                        notificationData.action != MessageDataActions.NEW_MESSAGE &&
                        notificationData.action != MessageDataActions.NEW_MESSAGE_WITH_LINK
                    ) {
                        locationsConfig.getLocationById(notificationData.locationId)?.let { clickedLocation ->
                            findViewById<ConstraintLayout>(R.id.rootLayout).postDelayed({ showChangeLocationDialog(clickedLocation, data) }, 800)
                        }
                    } else {
                        startModuleByActionFromNotification(data)
                    }
                }
            }
        }
    }

    private fun startModuleByActionFromNotification(it: Message) {
        it.data?.let { messageData ->
            val navController = findNavController(R.id.navHostFragment)
            when (messageData.action) {
                MessageDataActions.NEW_TICKET,
                MessageDataActions.TICKET_CLOSED,
                MessageDataActions.TICKET_REOPENED,
                MessageDataActions.NEW_COMMENT -> {

                    navController.navigate(R.id.legacySupportFragment, bundleOf("ticketId" to (messageData.ticketId?.toLong()
                        ?: -1L)))
                }

                MessageDataActions.ORDER_READY,
                MessageDataActions.ORDER_REJECTED -> {

                    navController.navigate(R.id.cafeFragment, bundleOf("showOrdersTab" to true))
                }

                MessageDataActions.ORDER_PLACED,
                MessageDataActions.ORDER_PICKED_UP,
                MessageDataActions.ORDER_IN_PREPARATION -> {

                    navController.navigate(R.id.marketplaceFragment, bundleOf(
                        "shopOrderId" to (messageData.shopOrderId ?: -1)
                    ))
                }

                MessageDataActions.UPCOMING_BOOKING_EVENT -> {
                    navController.navigate(R.id.eventsFragment, bundleOf("event_id" to (messageData.eventId ?: -1)))
                }
                else -> navController.navigate(R.id.menuFragment, bundleOf("showNotifications" to true))
            }
        }
    }

    private fun showChangeLocationDialog(location: Location, message: Message) {
        val builder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.change_location_title, location.name))
            .setMessage(getString(R.string.change_location_description))
            .setPositiveButton(getString(R.string.change_location), DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                locationsConfig.saveCurrentLocationId(location.id)
                if (location.dateConfig != null) {
                    userRepository.saveDateConfig(location.dateConfig.require())
                    TimeZone.setDefault(DesugarTimeZone.getTimeZone(location.dateConfig.require().timeZone))
                    Locale.setDefault(dateTimeConfig.getLocaleForDateTime())
                }
                viewModel.changeMultiLocation(message)
            })
            .setNegativeButton(getString(R.string.common_cancel), { dialog, _ -> dialog.dismiss() })
        val dialog = builder.show()
        mainTheme.applyThemeToAppCompatDialogButtons(dialog)
    }

    private fun showOnboardingIfNeeded() {
        userRepository.currentUser
        val notification = notificationRepository.getNotificationsFromCache().find { !it.isDisplayed && it.data?.context == MessageDataContext.SYSTEM_UPDATES }
        notification?.let {
            findNavController(R.id.navHostFragment).apply {
                navigate(R.id.showOnboardingDialog, bundleOf("message" to it))
            }
        }
    }

    private fun showProgressiveProfileCreationIfNeeded() {
        val user = userRepository.currentUser
        val systemUpdatesNotification = notificationRepository.getNotificationsFromCache().find { !it.isDisplayed && it.data?.context == MessageDataContext.SYSTEM_UPDATES }
        if (systemUpdatesNotification == null) {
            val now = Date()
            val lastDismiss = user.onboardingLastDismiss?.time ?: 0
            val dismissCount = user.onboardingDismissCount ?: 0
            // Shown at most 3 times, and not again within 7 days of the last dismissal
            val shouldDisplay = dismissCount < 3 &&
                    now.time - lastDismiss > TimeUnit.DAYS.toMillis(7L)
            if (shouldDisplay) ProgressiveProfileCreationDialog(user).show(supportFragmentManager, null)
        }
    }

    override fun OnSoftKeyboardEvent(isOpen: Boolean) {
        super.OnSoftKeyboardEvent(isOpen)
        bus.post(KeyboardShownEvent(isOpen))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.findFragmentById(R.id.navHostFragment)?.apply {
            accessControlManager.onRequestPermissionsCalled(this)
        }
    }
}
