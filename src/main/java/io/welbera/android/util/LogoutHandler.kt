/*
 * logout sends the logout request and moves to the welcome screen on either outcome. The caller
 * holds the returned Disposable, and disposing it before the request finishes means no navigation
 * happens.
 */
package io.welbera.android.util

import android.app.Activity
import android.content.Intent
import io.reactivex.disposables.Disposable
import io.welbera.android.data.netservice.DataService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import javax.inject.Inject

/**
 * Ends the session and opens the welcome screen at its e-mail step in a cleared task. A failed
 * logout call (a 401 among them) still ends on the welcome screen.
 */
class LogoutHandler @Inject constructor(private val dataService: DataService) {

    fun logout(activity: Activity): Disposable = dataService.logout()
        .applySchedulers()
        .subscribe({ openWelcomeScreen(activity) }, { openWelcomeScreen(activity) })

    private fun openWelcomeScreen(activity: Activity) {
        val intent = Intent(activity, WelcomeScreenActivity::class.java)
        // CLEAR_TASK takes effect only together with NEW_TASK. Together they remove every activity
        // in the task, so Back cannot return to a signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(WelcomeScreenActivity.OPEN_EMAIL_STEP, true)
        activity.startActivity(intent)
        activity.finish()
    }
}
