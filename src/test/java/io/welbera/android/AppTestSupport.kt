/*
 * Sets up Robolectric tests against a local test backend. startBackend clears the cached Retrofit
 * instances and switches Retrofit to main-thread callbacks. It then starts the server on one port
 * kept for the run and saves its URL as the app's domain. signIn stores a token issued by the
 * backend, and openFromLauncher relies on that stored session to reach the requested activity.
 * tap, idle and waitUntil move the main looper forward; the backend must be started before any
 * sign-in or screen.
 */
package io.welbera.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.welbera.android.config.InstanceConfig
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider
import io.welbera.android.data.netservice.DataServiceConfig
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig
import io.welbera.android.data.model.AuthToken
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.net.ServerSocket

/**
 * Starts the stand-in backend with fresh seed data and points the app at it through InstanceConfig.
 * The port stays the same for the whole run, because the app's Retrofit instances keep the scheme
 * and port of their first build.
 */
object AppTestSupport {
    /**
     * Binding port 0 makes the system pick a free port, which is read once and kept. use closes
     * the socket right away, so the backend can bind that port.
     */
    private val port: Int by lazy { ServerSocket(0).use { it.localPort } }

    fun startBackend(): BackendServer {
        // These are cleared before the domain is saved, so the next build reads the new domain and
        // this test's Application.
        forgetRetrofitInstances()
        retrofitCallsBackOnTheMainThread()
        val url = BackendServer.start(port)
        InstanceConfig(RuntimeEnvironment.getApplication()).saveDomainName(url)
        return BackendServer.current()!!
    }

    /**
     * The app's Retrofit providers keep their first instance in a static field for the whole process,
     * with the token storage of the Application that built it; each test has a new Application, so the
     * next test builds them again.
     */
    private fun forgetRetrofitInstances() = listOf(
        AuthenticatedRetrofitProvider::class.java,
        UnauthenticatedRetrofitProvider::class.java,
    ).forEach { provider -> provider.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }

    /**
     * On a phone Retrofit calls back on the main thread, as the app's LiveData writes expect; it tells
     * a phone by the VM's name when its Platform class loads.
     */
    private fun retrofitCallsBackOnTheMainThread() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        // Class.forName with initialize set to true runs Platform's static setup now, while the
        // name reads Dalvik. A class initializes only once per class loader, so later calls change
        // nothing.
        Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        System.setProperty("java.vm.name", vm)
    }

    /** Stores a session for a seeded member, as a sign-in before would have. */
    fun signIn(backend: BackendServer, userId: Int) {
        // The token is issued by the running backend for the users record with this id.
        val token = backend.issueToken(backend.store.get("users", userId))
        TokenStorage(RuntimeEnvironment.getApplication()).token = AuthToken(token)
    }

    /**
     * Starts the backend and signs mia (user 2) in; returns the app's signed-in Retrofit, as its graph
     * builds it, for tests that drive repositories and view models without their screens. Rx's io and
     * main-thread work runs in place from here on (this JVM runs one test class), so an Rx call has
     * answered when it returns; enqueued calls answer on the main looper (waitUntil).
     */
    fun signedInRetrofit(): Retrofit {
        // Trampoline runs each task on the calling thread, so subscribeOn(io) and observeOn(main)
        // stop switching threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        signIn(startBackend(), 2)
        val context = RuntimeEnvironment.getApplication()
        return AuthenticatedRetrofitProvider(context, DataServiceConfig(context), NetworkLoggerLevelConfig(context),
            TokenStorage(context), Gson(), InstanceConfig(context), null).instance
    }

    /**
     * Taps the view as a finger would: fails when it is not shown, not enabled or has no size (a finger
     * can't reach it), otherwise clicks it and runs what the click queued.
     */
    fun tap(view: View) {
        // getResourceEntryName throws for a view without an id, or with an id it doesn't know, so
        // the message falls back to toString.
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        check(view.isShown) { "$name is not shown" }
        check(view.isEnabled) { "$name is not enabled" }
        // A shown view that was never laid out still measures 0 by 0, and this check catches that.
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        view.performClick()
        idle()
    }

    /** Runs what is queued on the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until the condition holds; the app's network calls run on other threads.
     * The condition is read while the stand-in backend answers no request, so its lists hold still.
     */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // While a backend is running, the condition is read inside synchronized on it, so it can't
        // overlap request handling that locks the same object. With no backend, it is read
        // unlocked. The condition runs on every pass, so it should only read.
        while (!(BackendServer.current()?.let { synchronized(it) { condition() } } ?: condition())) {
            // The deadline is tested only after a false condition, so a condition that is already
            // true returns at once. With the 20000 ms default and 20 ms sleeps, that allows at
            // most about 1000 passes.
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Signs a seeded user in and opens the app from its launcher, which loads the initial data and
     * starts MainActivity (the stored-session path); returns MainActivity, set up and idle.
     */
    fun openMain(backend: BackendServer, userId: Int = 2, deepLink: String? = null): MainActivity =
        openFromLauncher(backend, userId, MainActivity::class.java, deepLink)

    /**
     * As [openMain], with the launcher given [deepLink] when there is one; returns the activity the
     * launcher starts, which must be a [started], set up and idle.
     */
    fun <T : Activity> openFromLauncher(backend: BackendServer, userId: Int, started: Class<T>, deepLink: String? = null): T {
        signIn(backend, userId)
        val launch = Intent().apply { deepLink?.let { putExtra("deep_link_path", it) } }
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java, launch).setup().get()
        // peekNextStartedActivity only looks. nextStartedActivity below takes the recorded intent,
        // which Robolectric records without launching, so the activity is built from it here.
        waitUntil("${started.simpleName} to be started") { shadowOf(welcome).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(started, shadowOf(welcome).nextStartedActivity).setup().get()
        idle()
        return activity
    }
}
