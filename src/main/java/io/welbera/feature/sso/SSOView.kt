/*
 * Runs a single sign-on flow from a click on targetView to an ID token and reports each outcome as
 * a one-time Event on state. On create, a click builds an authorization request and launches its
 * intent through resultLauncher, which must be assigned before the first click. The launcher's
 * result arrives in invoke, which reports cancellation or an error, or exchanges the code for
 * tokens. On destroy the service is disposed and pending subscriptions are dropped.
 */
package io.welbera.feature.sso

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest

class SSOView(
    private val targetView: View,
    internal val authorizationService: AuthorizationService,
    private val authorizationRequestFactory: AuthorizationRequestFactory,
    private val authMethod: SSOAuthMethod,
) : (ActivityResult) -> Unit, LifecycleObserver {
    private val allStates = MutableLiveData<Event>()
    private val disposable = CompositeDisposable()
    val state: LiveData<Event> = allStates

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Any result code other than RESULT_OK is reported as Cancelled before the intent data is
     * looked at.
     */
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            submitState(SSOState.Cancelled)
            return
        }

        val intent = result.data ?: run {
            submitState(SSOState.Error("SSO authentication returns no data"))
            return
        }

        val resp = AuthorizationResponse.fromIntent(intent)
        val ex = AuthorizationException.fromIntent(intent)
        // An exception in the intent wins over a response, so an intent carrying both reports
        // Error.
        if (ex != null) {
            submitState(SSOState.Error(ex.toString()))
        } else if (resp != null) {
            val tokenExchangeRequest = resp.createTokenExchangeRequest()
            performTokenRequest(tokenExchangeRequest)
        } else {
            submitState(SSOState.Error("SSO authentication returns no data"))
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        targetView.setOnClickListener {
            // Clearing first drops a request still being built from an earlier click, so rapid
            // taps launch only the latest one.
            disposable.clear()
            authorizationRequestFactory
                .create()
                .subscribeBy(
                    onSuccess = { resultLauncher.launch(authorizationService.getAuthorizationRequestIntent(it)) },
                    onError = { submitState(SSOState.Error(it.localizedMessage)) }
                )
                .addTo(disposable)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        authorizationService.dispose()
        disposable.clear()
    }

    private fun performTokenRequest(tokenExchangeRequest: TokenRequest) {
        // The two checks are independent: a response without an ID token and no exception posts
        // nothing, and if both are present Authenticated is posted and then Error.
        authorizationService.performTokenRequest(tokenExchangeRequest) { response, ex ->
            response?.idToken?.let {
                submitState(SSOState.Authenticated(it, authMethod))
            }
            ex?.let { submitState(SSOState.Error(it.toString())) }
        }
    }

    internal fun submitState(state: SSOState) {
        // Setting value directly means this must run on the main thread.
        allStates.value = Event(state = state)
    }

    data class Event(
        var consumed: Boolean = false,
        val state: SSOState
    ) {
        @Suppress("unused")
        fun consume(): SSOState? = if (consumed) null else {
            consumed = true
            state
        }
    }
}
