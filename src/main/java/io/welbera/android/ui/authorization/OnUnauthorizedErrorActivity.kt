/*
 * Shows a long session-expired toast on top of the logout that the inherited onCreate starts. The
 * companion's start is a launcher that accepts a null activity.
 */
package io.welbera.android.ui.authorization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import io.welbera.android.R

/**
 * Opened when the backend answers 401: the session has expired, so the user is told and signed out.
 */
class OnUnauthorizedErrorActivity : BaseLogoutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs injection and starts the logout before the toast appears.
        super.onCreate(savedInstanceState)
        Toast.makeText(this, R.string.welcome_session_expired, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Does nothing without an activity (a fragment that is no longer attached).
         */
        @JvmStatic
        fun start(activity: Activity?) {
            // The activity itself serves as the Intent's context, so no separate context has to be
            // passed in.
            activity?.startActivity(Intent(activity, OnUnauthorizedErrorActivity::class.java))
        }
    }
}
