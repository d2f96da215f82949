/*
 * Wraps AppAuth's callback-based discovery fetch in an RxJava Single, so the request factories can
 * chain on it with map.
 */
package io.welbera.feature.sso

import androidx.core.net.toUri
import io.reactivex.Single
import net.openid.appauth.AuthorizationServiceConfiguration
import java.util.NoSuchElementException

class RxAppAuth {

  fun authorizationServiceConfiguration(configUri: String): Single<AuthorizationServiceConfiguration> {
    return Single.create { emitter ->
      AuthorizationServiceConfiguration.fetchFromUrl(configUri.toUri()) fetchFromUrl@ { configuration, ex ->
        when {
          // If the subscriber disposed before the callback arrived, the result is dropped rather
          // than emitted.
          emitter.isDisposed -> return@fetchFromUrl
          configuration != null -> emitter.onSuccess(configuration)
          // When neither a configuration nor an exception arrives, NoSuchElementException is
          // emitted so the Single still terminates.
          ex != null -> emitter.onError(ex)
          else -> emitter.onError(NoSuchElementException("Failed to receive result from fetchFromUrl"))
        }
      }
    }
  }
}
