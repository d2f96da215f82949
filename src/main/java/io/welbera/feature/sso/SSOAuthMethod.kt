/*
 * A when over these values has to cover all three providers.
 */
package io.welbera.feature.sso

/**
 * The provider an ID token came from; the welcome screen picks the backend login route by it.
 */
enum class SSOAuthMethod {
  GOOGLE,
  MICROSOFT,
  OKTA
}
