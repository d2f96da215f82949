// Stand-in for the Google, Microsoft and Okta sign-in services behind AppAuth (hosts not reachable here). In
// process, over https URLs as AppAuth requires: each provider answers its OpenID discovery document and its token
// endpoint; signIn plays the provider's sign-in page and gives the redirect that AppAuth hands back to the app.
// Other https hosts answer with an IOException, as with no network.
package hosts

import android.content.Intent
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLDecoder
import java.net.URLStreamHandler
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.json.JSONArray
import org.json.JSONObject

object SignInProviders {
    private val providerHosts = mutableSetOf("accounts.google.com", "login.microsoftonline.com")
    private var installed = false

    /** Answers https requests in this process from now on; oktaHosts are the Okta domains' hosts the app is set to. */
    @Synchronized
    fun install(vararg oktaHosts: String) {
        providerHosts += oktaHosts
        if (installed) return
        installed = true
        URL.setURLStreamHandlerFactory { protocol -> if (protocol == "https") Handler else null }
    }

    /** The provider's sign-in page: the user of this email signs in; returns the redirect for the app's launcher. */
    fun signIn(authorizationIntent: Intent, email: String): Intent {
        val json = authorizationIntent.getStringExtra("authRequest") ?: error("Not an AppAuth authorization intent")
        val request = AuthorizationRequest.jsonDeserialize(json)
        val grant = JSONObject().put("email", email).put("nonce", request.nonce).put("client", request.clientId)
        return AuthorizationResponse.Builder(request)
            .setState(request.state)
            .setAuthorizationCode(encode(grant.toString()))
            .build()
            .toIntent()
    }

    private fun encode(text: String) = Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    private object Handler : URLStreamHandler() {
        override fun openConnection(url: URL): URLConnection =
            if (url.host in providerHosts || url.host.endsWith(".okta.com")) ProviderConnection(url)
            else throw IOException("No network here: $url")
    }

    private class ProviderConnection(url: URL) : HttpURLConnection(url) {
        private val body = ByteArrayOutputStream()
        private var answer: Pair<Int, String>? = null

        override fun connect() {}
        override fun disconnect() {}
        override fun usingProxy() = false
        override fun getOutputStream(): OutputStream = body
        override fun getResponseCode(): Int = respond().first
        override fun getInputStream(): InputStream =
            respond().let { if (it.first < 400) ByteArrayInputStream(it.second.toByteArray()) else throw IOException("HTTP ${it.first}") }
        override fun getErrorStream(): InputStream? = respond().let { if (it.first >= 400) ByteArrayInputStream(it.second.toByteArray()) else null }

        private fun respond(): Pair<Int, String> = answer ?: run {
            val base = "https://${url.host}"
            when {
                url.path.endsWith("/.well-known/openid-configuration") -> 200 to JSONObject()
                    .put("issuer", base)
                    .put("authorization_endpoint", "$base/authorize")
                    .put("token_endpoint", "$base/token")
                    .put("jwks_uri", "$base/keys")
                    .put("response_types_supported", JSONArray().put("code"))
                    .put("subject_types_supported", JSONArray().put("public"))
                    .put("id_token_signing_alg_values_supported", JSONArray().put("RS256"))
                    .toString()
                url.path.endsWith("/token") -> token(base)
                else -> 404 to """{"error":"not_found"}"""
            }
        }.also { answer = it }

        /** Exchanges the code that signIn gave for an ID token naming the signed-in user. */
        private fun token(issuer: String): Pair<Int, String> {
            // The token endpoint checks only the code here, while the real providers also verify
            // the client, the redirect URI and the PKCE code verifier.
            val form = body.toString().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val grant = runCatching { JSONObject(String(Base64.decode(form["code"], Base64.URL_SAFE))) }.getOrNull()
                ?: return 400 to """{"error":"invalid_grant"}"""
            val now = System.currentTimeMillis() / 1000
            val claims = JSONObject().put("iss", issuer).put("sub", grant.getString("email"))
                .put("aud", grant.getString("client")).put("email", grant.getString("email"))
                .put("iat", now).put("exp", now + 3600)
            if (grant.has("nonce")) claims.put("nonce", grant.getString("nonce"))
            // The ID token here is unsigned (alg none, empty signature) and the keys endpoint
            // answers 404, though the discovery document names RS256; the real providers sign ID
            // tokens with RS256 and serve their keys at jwks_uri.
            val idToken = encode("""{"alg":"none","typ":"JWT"}""") + "." + encode(claims.toString()) + "."
            return 200 to JSONObject().put("access_token", encode("access:" + grant.getString("email")))
                .put("token_type", "Bearer").put("expires_in", 3600).put("id_token", idToken).toString()
        }
    }
}
