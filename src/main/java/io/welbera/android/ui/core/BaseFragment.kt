/*
 * Base fragment that sets up the no-internet bar once its view exists and lets subclasses show or
 * hide that bar from cache info. A fragment shown inside a parent skips its own bar setup and
 * sends offline information to the parent fragment instead. Failure helpers route unauthorized
 * errors to OnUnauthorizedErrorActivity and show a snackbar otherwise.
 */
package io.welbera.android.ui.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.netservice.WmsException
import io.welbera.android.ui.authorization.OnUnauthorizedErrorActivity
import io.welbera.android.ui.extensions.hideNoInternetBar
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject

/**
 * isShownInParent true means this fragment is embedded in a parent fragment that owns the
 * no-internet bar.
 */
abstract class BaseFragment(private val isShownInParent: Boolean = false) : Fragment() {

    @Inject lateinit var analytics: Analytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureInternetBar()
    }

    /**
     * Called from onViewCreated; embedded fragments leave the bar to their parent.
     */
    open fun configureInternetBar(){
        if (!isShownInParent)
            setupNoInternetBar(this)
    }

    /**
     * A non-null cacheInfo shows the bar with its cacheDate and null hides it; when
     * isShownInParent is true the fragment argument is ignored, and nothing happens if the chosen
     * target is null.
     */
    fun setOfflineInformation(cacheInfo: CacheInfo?, fragment: Fragment? = this) {
        val viewComponent = if (isShownInParent) parentFragment else fragment
        if (cacheInfo != null && viewComponent != null)
            showNoInternetBar(viewComponent, cacheInfo.cacheDate)
        else if(viewComponent != null)
            hideNoInternetBar(viewComponent)
    }

    /**
     * Unauthorized errors open OnUnauthorizedErrorActivity with the host activity; others show the
     * generic failure snackbar with a retry action.
     */
    protected fun showGenericFailure(throwable: Throwable, view: View, retryListener: View.OnClickListener){
        if(WmsException.isUnauthorized(throwable)) OnUnauthorizedErrorActivity.start(activity)
        else showSnackbarGenericFailure(view, retryListener)
    }

    protected fun showGenericFailure(throwable: Throwable, view: View){
        if(WmsException.isUnauthorized(throwable)) OnUnauthorizedErrorActivity.start(activity)
        else showSnackbarGenericFailure(view)
    }
}
