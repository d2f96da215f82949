/*
 * Guards sign-in launches on this app being able to receive the redirect URI.
 */
package io.welbera.feature.sso

import android.app.Application
import android.content.Intent
import android.net.Uri

/**
 * Throws when no activity of this app takes the redirect, so a request whose answer could never
 * come back is not launched.
 */
fun Application.checkCanHandleRedirectUri(redirectUri: String) {
  // A browser hands a redirect back as a browsable VIEW intent, and setPackage limits the match to
  // this app's own activities.
  val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUri))
    .addCategory(Intent.CATEGORY_BROWSABLE)
    .setPackage(packageName)
  check(packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
    "No activity of $packageName handles the redirect URI $redirectUri"
  }
}
