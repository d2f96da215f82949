/*
 * Hosts the check-in screens and applies the user's UI language to them. It wires the bottom
 * navigation and reacts to the view model's location-change and network-error actions with
 * snackbars. It also opens the multi-location picker and routes a deep-link extra to a help-center
 * screen. Injection must run before super.onCreate. Navigation is set up in onCreate only on a
 * fresh start, and otherwise in onRestoreInstanceState with the saved bundle. setupNavigation
 * registers the language receiver, and onDestroy unregisters it.
 */
package io.welbera.android.ui.checkin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.welbera.android.R
import io.welbera.android.config.PackagesConfig
import io.welbera.android.config.PanelsConfig
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.core.BaseActivity
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.showSuccessSnackBarAboveNavigationBar
import io.welbera.android.ui.location.MultiLocationPickerFragment
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.view.locationpicker.HasMultiLocationPicker
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import javax.inject.Inject

class CheckInActivity : BaseActivity(), HasMultiLocationPicker, HasAndroidInjector {

    @Inject lateinit var bus: EventBus
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var locationsConfig: LocationsConfig
    @Inject lateinit var packagesConfig: PackagesConfig
    @Inject lateinit var panelsConfig: PanelsConfig
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, in subscribeUi, so viewModelFactory has already been
     * injected by then.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CheckInActivityViewModel::class.java)
    }

    /**
     * Held so that onDestroy can unregister the receiver that setupNavigation registered.
     */
    private var languageReceiver: BroadcastReceiver? = null

    /**
     * Gives the fragments hosted here the injected dispatcher, so they can be injected through
     * this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    /**
     * Takes only a language code, such as "de", with no region. It sets the locale on both this
     * activity's resources and the application context's resources, then calls
     * onConfigurationChanged with the application configuration.
     */
    private fun setApplicationLanguage(newLanguage: String) {
        val config: Configuration = resources.configuration
        val sysLocale = Locale(newLanguage)

        config.setLocale(sysLocale)

        resources.updateConfiguration(config, resources.displayMetrics)

        val context : Context = applicationContext
        val applicationConfig = context.resources.configuration
        applicationConfig.setLocale(sysLocale)
        context.resources.updateConfiguration(applicationConfig, context.resources.displayMetrics)
        onConfigurationChanged(applicationConfig)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields, including fragmentInjector, exist
        // before any fragments are recreated.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkin)
        // On recreation this is skipped, because onRestoreInstanceState rebuilds navigation with
        // the saved bundle instead.
        if (savedInstanceState == null) {
            setupNavigation(null)
        }
        subscribeUi()
        // Keeps only the text before the first hyphen, so "en-GB" gives "en". A value with no
        // hyphen is used whole.
        val uiLanguage = userRepository.getCurrentUser().uiLanguage.orEmpty()
            .split("-")[0]
        setApplicationLanguage(uiLanguage)
        // Only on a fresh start, so recreating the activity does not follow the same link again.
        if (savedInstanceState == null) {
            handleDeepLink()
        }
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate, so navigation is rebuilt using the saved state.
        setupNavigation(savedInstanceState)
    }

    override fun onDestroy() {
        languageReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        languageReceiver = null
        super.onDestroy()
    }

    private fun setupNavigation(savedInstanceState: Bundle?) {
        val navController = findNavController(R.id.navHostFragment)
        val bottomNavigation =
            findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The instance is not kept. All the wiring comes from these arguments, including the saved
        // state, which is null on a fresh start.
        CheckInNavigationConfiguration(
            this,
            navController,
            bottomNavigation,
            panelsConfig,
            packagesConfig,
            mainTheme,
            savedInstanceState
        )

        // The casts assume a fixed view tree: the item container is a ViewGroup, each item's
        // second child is a ViewGroup, and that group's second child is the label TextView. Any
        // other layout throws a ClassCastException.
        val menuView =
            findViewById<BottomNavigationView>(R.id.bottomNavigation).getChildAt(0) as ViewGroup
        for (i in menuView.children) {
            // Remove the padding of each item's label
            ((i as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1)
                .apply {
                    val itemView = this as TextView;
                    itemView.setPadding(0, 0, 0, 0)
                }
        }
        // On each "RefreshLanguage" broadcast it re-reads the current user's language and applies
        // it again, trimmed the same way as in onCreate.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val uiLanguage = userRepository.getCurrentUser().uiLanguage.orEmpty()
                    .split("-")[0]
                setApplicationLanguage(uiLanguage)
            }
        }
        languageReceiver = receiver
        // A local broadcast, so only senders in the same process can trigger it.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("RefreshLanguage"))
    }

    private fun subscribeUi() {
        viewModel.multiLocationChange.observe(
            this,
            Observer {
                // Lets other bus subscribers reload for the new location before the success
                // snackbar appears.
                bus.post(LocationChangedEvent())
                findViewById<ConstraintLayout>(R.id.rootLayout)
                    .showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
            }
        )

        viewModel.networkError.observe(
            this,
            Observer {
                findViewById<ConstraintLayout>(R.id.rootLayout).showSnackbarGenericFailure()
            }
        )
    }

    /**
     * Passes the caller's beforeChangeListener through unchanged. On a change it posts
     * LocationChangedEvent, then calls the caller's listener, then shows the success snackbar.
     */
    override fun showMultiLocationPicker(
        beforeChangeListener: ((Location) -> Unit)?,
        onLocationChangedListener: ((Location) -> Unit)?
    ) {
        val locationPicker = MultiLocationPickerFragment()
        locationPicker.beforeChangeListener = beforeChangeListener
        locationPicker.changeListener = object :
            MultiLocationPickerFragment.OnMultiLocationChangeListener {
            override fun onChange(location: Location) {
                bus.post(LocationChangedEvent())
                onLocationChangedListener?.invoke(location)
                findViewById<ConstraintLayout>(R.id.rootLayout)
                    .showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
            }

            // On an error the picker closes itself after showing the failure snackbar, and the
            // caller's listener is never called.
            override fun onError(error: Throwable) {
                findViewById<ConstraintLayout>(R.id.rootLayout).showSnackbarGenericFailure()
                locationPicker.dismiss()
            }
        }
        locationPicker.show(supportFragmentManager, locationPicker.tag)
    }

    private fun handleDeepLink() {
        // With no deep_link_path extra the activity just keeps its default start screen.
        val deepLinkPath = intent.getStringExtra("deep_link_path") ?: return

        when {
            deepLinkPath.startsWith("/setup/help-center/tickets") ||
                    deepLinkPath.startsWith("/setup/help-center/support-tickets") -> {
                val pathSegments = Uri.parse(deepLinkPath).pathSegments

                // Takes the ticket id from the last segment, e.g. "/setup/help-center/tickets/42"
                // gives 42. That segment must be an integer, or the link is ignored.
                val ticketId = pathSegments.last().toIntOrNull() ?: return

                findNavController(R.id.navHostFragment).navigate(
                    R.id.helpCenterChatFragment,
                    bundleOf("supportTicketId" to ticketId)
                )
            }
            // Category links select a bottom navigation tab rather than navigating directly. Paths
            // that match neither branch do nothing.
            deepLinkPath.startsWith("/setup/help-center/categories") -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigation)
                    .selectedItemId = R.id.ticketManagementFragment
            }
        }
    }
}
