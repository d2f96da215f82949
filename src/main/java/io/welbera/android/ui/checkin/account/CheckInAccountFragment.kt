/*
 * Shows the signed-in user's avatar and name, which come from CheckInAccountViewModel LiveData,
 * and handles logging out. Touching the logout label opens a confirmation dialog. Confirming calls
 * viewModel.logout, and when logoutSuccessfulStatus emits, the fragment starts
 * WelcomeScreenActivity in a new task. Injection happens in onAttach and viewModel.init runs in
 * onCreate, so both finish before the views are set up.
 */
package io.welbera.android.ui.checkin.account

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.facebook.drawee.view.SimpleDraweeView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import javax.inject.Inject

open class CheckInAccountFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: CheckInAccountViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_checkin_account,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    private fun setUpViews(view: View) {
        // These observers use viewLifecycleOwner, so they only update views while the view exists.
        // That is why this.view can be unwrapped.
        viewModel.userAvatarUrl.observe(viewLifecycleOwner) { avatarUrl ->
            this.view!!.findViewById<SimpleDraweeView>(R.id.userPhoto).setImageURI(avatarUrl)
        }

        viewModel.userName.observe(viewLifecycleOwner) { userName ->
            this.view!!.findViewById<TextView>(R.id.userName).text = userName
        }

        // The dialog opens on ACTION_DOWN, so a press alone triggers it. Returning the view's own
        // onTouchEvent result keeps the normal pressed-state handling; if view is null, the
        // listener returns true.
        this.view!!.findViewById<TextView>(R.id.logout).setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                askToLogOut()
            }
            view?.onTouchEvent(event) ?: true
        }

        // Any emission starts the welcome screen; the emitted value is not read.
        viewModel.logoutSuccessfulStatus.observe(this) {
            startWelcomeScreenActivity()
        }
    }

    fun askToLogOut() {
        AlertDialog.Builder(requireContext())
            .setTitle(context?.getString(R.string.common_logout))
            .setMessage(context?.getString(R.string.common_logout_description))
            .setPositiveButton(context?.getString(R.string.common_logout)) { _, _ ->
                viewModel.logout()
            }
            .setNegativeButton(context?.getString(R.string.common_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun startWelcomeScreenActivity() {
        val logoutIntent = Intent(requireContext(), WelcomeScreenActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes the current task's activities, so Back
            // cannot return to the signed-in screens.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("OPEN_EMAIL_STEP", true)
        }

        startActivity(logoutIntent)
    }

    /**
     * Returns true when at least one activity can handle the intent with MATCH_DEFAULT_ONLY.
     */
    private fun isCallable(intent: Intent): Boolean {
        val list = requireContext().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.isNotEmpty()
    }
}
