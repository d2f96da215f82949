/*
 * Starts LogoutHandler.logout once in onCreate. It keeps the returned Disposable so that onDestroy
 * can cancel whatever is still running. Subclasses add their own behaviour on top of this logout.
 */
package io.welbera.android.ui.authorization

import android.os.Bundle
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.welbera.android.ui.core.BaseActivity
import io.welbera.android.util.LogoutHandler
import javax.inject.Inject

/**
 * An activity that signs the user out as soon as it opens and leaves for the welcome screen.
 */
abstract class BaseLogoutActivity : BaseActivity() {

    @Inject lateinit var logoutHandler: LogoutHandler

    private var logoutDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills logoutHandler first, because the logout call below reads it and would otherwise
        // hit an uninitialized lateinit.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        logoutDisposable = logoutHandler.logout(this)
    }

    override fun onDestroy() {
        // Disposing cuts the destroyed activity off from a logout that is still in progress.
        logoutDisposable?.dispose()
        super.onDestroy()
    }
}
