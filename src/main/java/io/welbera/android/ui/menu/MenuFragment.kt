/*
 * Shows the app's main menu as a list fed by MenuViewModel and turns the view model's events into
 * navigation, mode-switch dialogs or a restart at the welcome screen. Dagger fills the injected
 * fields in onAttach, before onCreateView first reads the view model through the factory.
 * subscribeUi binds four LiveData streams to the view's lifecycle. onStart asks the view model to
 * rebuild the version text and menu items, and while the fragment is started an event-bus
 * subscription rebuilds the items whenever new notifications arrive. An argument flag can send the
 * user straight to the notification list once the view exists.
 */
package io.welbera.android.ui.menu

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.databinding.FragmentMenuBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.extension.fromHtml
import io.welbera.android.ui.checkin.CheckInActivity
import io.welbera.android.ui.community.CommunityDestination
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.main.NewNotificationsEvent
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class MenuFragment : Fragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var menuToolbarClickListener: MenuToolbarClickListener

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        /**
         * Argument key read in onViewCreated; it matches the key MenuFragmentArgs writes, so both
         * must change together.
         */
        const val SHOW_NOTIFICATIONS_KEY = "showNotifications"
    }

    /**
     * Created on first access, which needs viewModelFactory to be injected already; scoped to the
     * fragment, so the same instance outlives view re-creation.
     */
    private val viewModel: MenuViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MenuViewModel::class.java)
    }

    private lateinit var menuItemsAdapter: MenuListAdapter

    override fun onAttach(context: Context) {
        // Injecting first sets every @Inject field before super.onAttach and all later callbacks
        // run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMenuBinding.inflate(inflater, container, false).apply {
            // Ties binding updates to the view's lifecycle rather than the fragment's, so they
            // stop once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        // A new adapter is built on every view inflation and gets the view model, so item taps can
        // reach it directly.
        menuItemsAdapter = MenuListAdapter(viewModel)

        // The listener's Boolean result is returned as the long-click consumed flag.
        binding.toolbar.setOnLongClickListener {
            menuToolbarClickListener.onLongClick(findNavController())
        }

        binding.menuItemsList.apply {
            // With a fixed size the list does not re-measure itself for adapter changes, which is
            // why the list observer requests a layout.
            setHasFixedSize(true)
            adapter = menuItemsAdapter
            itemAnimator = SlideInUpAnimator().apply {
                addDuration = 200
            }
        }

        // LiveData delivers only once the view lifecycle is started, so requireView in the
        // observers finds the view returned below.
        subscribeUi()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key give false; comparing with true turns the nullable
        // result into a plain Boolean.
        val showNotifications = arguments?.getBoolean(SHOW_NOTIFICATIONS_KEY) == true

        if (showNotifications) {
            // Clearing the arguments stops a later re-creation of this view from jumping to the
            // notifications again.
            arguments = null
            // By destination, not by the Menu's action: a start dialog (the "what's new" pages) may
            // already be shown over the Menu, and leaving for the notifications closes it.
            findNavController().navigate(R.id.notificationListFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        // Menu items are rebuilt on every start, so changes made while the fragment was stopped
        // show on return.
        viewModel.prepareVersionsString()
        bus.register(this)
        viewModel.prepareMenuItems()
    }

    override fun onStop() {
        super.onStop()
        // Events posted while stopped are missed; the rebuild in onStart covers them.
        bus.unregister(this)
    }

    /**
     * Runs on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewNotificationsEvent) {
        viewModel.prepareMenuItems()
    }

    private fun subscribeUi() {
        viewModel.configVersionsString.observe(viewLifecycleOwner, Observer { versionsString ->
            requireView().findViewById<TextView>(R.id.versionsTv).run {
                text = versionsString.fromHtml()
            }
        })
        viewModel.menuListItems.observe(viewLifecycleOwner, Observer { menuListItems ->
            menuItemsAdapter.submitList(menuListItems)
            // Requests a layout pass right after submitList, since setHasFixedSize(true) keeps the
            // list from re-measuring on its own.
            requireView().findViewById<RecyclerView>(R.id.menuItemsList).requestLayout()
        })
        viewModel.navigateToModule.observe(viewLifecycleOwner, Observer { eventMenuItem ->
            navigateToModule(eventMenuItem.moduleType)
        })
        // The emitted value is ignored; any emission counts as a finished logout.
        viewModel.logoutSuccessfulStatus.observe(viewLifecycleOwner, Observer {
            startWelcomeScreenActivity()
        })
    }

    /**
     * Most actions pass showBackButton = true; HOME, NOTIFICATION, ACCESS_CONTROL, PAYMENTS,
     * DEVICES, INTEGRATIONS and PROFILE pass no arguments here. Types without a branch fall to
     * else and do nothing.
     */
    private fun navigateToModule(type: ModuleType) {
        when (type) {
            ModuleType.LEGACY_FAQ -> findNavController().navigate(MenuFragmentDirections.navigateToLegacyFaq(showBackButton = true))
            ModuleType.FAQ -> findNavController().navigate(MenuFragmentDirections.navigateToFaq(showBackButton = true))
            ModuleType.LEGACY_SUPPORT -> findNavController().navigate(MenuFragmentDirections.navigateToLegacySupport(showBackButton = true))
            ModuleType.SUPPORT -> findNavController().navigate(MenuFragmentDirections.navigateToSupport(showBackButton = true))
            // Community opens on its PEOPLE tab.
            ModuleType.COMMUNITY -> findNavController().navigate(MenuFragmentDirections.navigateToCommunity(showBackButton = true, defaultTab = CommunityDestination.PEOPLE))
            // The map also keeps the bottom navigation and the location picker shown.
            ModuleType.INTERACTIVE_MAP -> findNavController().navigate(MenuFragmentDirections.navigateToInteractiveMap(showBackButton = true, showBottomNavigationMenu = true, showLocationPicker = true))
            ModuleType.GUESTS -> findNavController().navigate(MenuFragmentDirections.navigateToGuests(showBackButton = true))
            ModuleType.BOOKING -> findNavController().navigate(MenuFragmentDirections.navigateToBooking(showBackButton = true))
            ModuleType.EVENTS -> findNavController().navigate(MenuFragmentDirections.navigateToEvents(showBackButton = true))
            ModuleType.MARKETPLACE -> findNavController().navigate(MenuFragmentDirections.navigateToMarketplace(showBackButton = true))
            ModuleType.HOME -> findNavController().navigate(MenuFragmentDirections.navigateToHome())
            ModuleType.PROTOTYPING -> findNavController().navigate(MenuFragmentDirections.navigateToPrototyping(showBackButton = true))
            ModuleType.NOTIFICATION -> findNavController().navigate(MenuFragmentDirections.navigateToNotifications())
            ModuleType.ACCESS_CONTROL -> findNavController().navigate(MenuFragmentDirections.navigateToAccessControl())
            ModuleType.PAYMENTS -> findNavController().navigate(MenuFragmentDirections.navigateToPayments())
            ModuleType.DEVICES -> findNavController().navigate(MenuFragmentDirections.navigateToDevices())
            ModuleType.CAFE_OLD -> findNavController().navigate(MenuFragmentDirections.navigateToCafe(showBackButton = true))
            ModuleType.ADMIN_MODE -> {
                // Both mode switches ask for confirmation first; only OK records the choice and
                // swaps the activity, Cancel just closes the dialog.
                val dialog = AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.main_menu_admin_mode_switch_title))
                        .setMessage(getString(R.string.main_menu_admin_mode_switch_message))
                        .setPositiveButton(getString(R.string.common_ok)) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            // The choice is recorded before the switch because
                            // startAdminModeActivity finishes the hosting activity.
                            viewModel.adminModeSelected()
                            startAdminModeActivity()
                        }
                        .setNegativeButton(getString(R.string.common_cancel)) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                        .create()

                dialog.show()
                // The dialog's buttons are created by show(), so the theme is applied after it.
                mainTheme.applyThemeToAppCompatDialogButtons(dialog)
            }
            ModuleType.STANDARD_MODE -> {
                val dialog = AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.main_menu_admin_mode_switch_title))
                        .setMessage(getString(R.string.main_menu_standard_mode_switch_message))
                        .setPositiveButton(getString(R.string.common_ok)) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            viewModel.standardModeSelected()
                            startStandardModeActivity()
                        }
                        .setNegativeButton(getString(R.string.common_cancel)) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                        .create()

                dialog.show()
                mainTheme.applyThemeToAppCompatDialogButtons(dialog)
            }
            ModuleType.LOG_OUT -> {
                // OK only calls viewModel.logout(); the welcome screen is started later by the
                // logoutSuccessfulStatus observer, so a logout that never emits leaves the user on
                // the menu.
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle(context?.getString(R.string.common_logout))
                    .setMessage(context?.getString(R.string.common_logout_description))
                    .setPositiveButton(context?.getString(R.string.common_logout)) { _, _ -> viewModel.logout() }
                    .setNegativeButton(context?.getString(R.string.common_cancel)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .create()

                dialog.show()
                mainTheme.applyThemeToAppCompatDialogButtons(dialog)
            }
            ModuleType.INTEGRATIONS -> findNavController().navigate(MenuFragmentDirections.navigateToIntegrations())
            ModuleType.PROFILE -> findNavController().navigate(MenuFragmentDirections.navigateToProfile())
            else -> {}
        }
    }

    private fun startWelcomeScreenActivity() {
        val intent = Intent(requireContext(), WelcomeScreenActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity of the current task, so Back cannot
        // return to the logged-out screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("OPEN_EMAIL_STEP", true)
        startActivity(intent)
    }

    private fun startAdminModeActivity() {
        startActivity(Intent(requireContext(), CheckInActivity::class.java))
        // The new activity starts before the current one finishes, and overridePendingTransition
        // right after finish sets the slide animation for the switch.
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    private fun startStandardModeActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        activity?.finish()
        // Same start, finish and slide order as the admin-mode switch.
        activity?.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    private fun isCallable(intent: Intent): Boolean {
        val list = requireContext().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.isNotEmpty()
    }
}
