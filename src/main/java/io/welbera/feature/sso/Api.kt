/*
 * Public entry points that hook a sign-in view into an activity for Google, Microsoft or Okta.
 * Each attach call builds a new SSOViewRegistry for the activity and sets up that provider's view.
 * It then observes the view's events with the activity as lifecycle owner and hands each consumed
 * state to onStateChange.
 */
package io.welbera.feature.sso

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * True only when the build-config prefix is non-null and contains a non-whitespace character.
 */
fun isGoogleSSOConfigured():Boolean {
  return !(BuildConfig.GOOGLE_SSO_CLIENT_PREFIX.isNullOrBlank())
}

/**
 * If Google sign-in is not configured, nothing is attached and onStateChange is never called.
 */
fun FragmentActivity.attachGoogleSSO(view: View, onStateChange: (SSOState) -> Unit) {
  if (isGoogleSSOConfigured()) attachGoogleSSO(view, BuildConfig.GOOGLE_SSO_CLIENT_PREFIX, onStateChange)
}

fun FragmentActivity.attachGoogleSSO(view: View, clientPrefix: String, onStateChange: (SSOState) -> Unit) {
  val ssoViewRegistry = SSOViewRegistry(this)
  val googleSSOView = ssoViewRegistry.setupGoogleSSO(view, clientPrefix)
  // A null from consume() is dropped, so onStateChange only receives non-null states.
  googleSSOView.observe(this) { event -> event.consume()?.let { onStateChange(it) } }
}

fun FragmentActivity.attachMicrosoftSSO(view: View, clientId: () -> String, onStateChange: (SSOState) -> Unit) {
  val ssoViewRegistry = SSOViewRegistry(this)
  val microsoftSSOView = ssoViewRegistry.setupMicrosoftSSO(view, clientId)
  microsoftSSOView.observe(this) { event -> event.consume()?.let { onStateChange(it) } }
}

/**
 * Domain and client id are passed through as lambdas, not read here.
 */
fun FragmentActivity.attachOktaSSO(view: View, oktaDomain: () -> String, clientId: () -> String, onStateChange: (SSOState) -> Unit) {
  val ssoViewRegistry = SSOViewRegistry(this)
  val oktaSSOView = ssoViewRegistry.setupOktaSSO(view, oktaDomain, clientId)
  oktaSSOView.observe(this) { event -> event.consume()?.let { onStateChange(it) } }
}
