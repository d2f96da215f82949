/*
 * Drives the Integrations screen against an in-process backend created for each test instance. The
 * list fragment loads the account's connected applications, and a tap on a row opens the details
 * fragment with its permission list. Cancelling there and confirming the dialog revokes the
 * integration and returns to the list. The revoke must be confirmed before the backend store and
 * the reloaded adapter are read, because both only change once the backend has answered.
 */
package io.welbera.android.ui.integrations

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.findText
import io.welbera.android.rows
import io.welbera.android.texts
import io.welbera.android.openMenuRow
import io.welbera.android.shownFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * From the Menu tab's Integrations row a member sees the applications connected to the
 * account, opens one and revokes it; the list read again is empty.
 */
@RunWith(RobolectricTestRunner::class)
class IntegrationsTest {

    /**
     * Each test instance starts its own backend, and stopBackend shuts it down after every test,
     * so no store changes carry over between tests.
     */
    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun memberRevokesAnIntegration() {
        val main = openMain(backend, 2)
        val list = main.openMenuRow(ModuleType.INTEGRATIONS).requireView().findViewById<RecyclerView>(R.id.integrationsRecyclerView)
        // Rows are bound asynchronously, so the first view holder is awaited before the adapter
        // count is asserted; asserting earlier could see zero items.
        waitUntil("the connected application") { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Google Calendar", row.findViewById<TextView>(android.R.id.text1).text.toString())

        tap(row)
        val details = main.shownFragment() as IntegrationDetailsFragment
        assertNotNull(details.requireView().findText("Connect Google Calendar"))
        assertNotNull(details.requireView().findText("Google Calendar will have access to"))
        // The permission rows' texts are flattened into one list, so any extra or missing
        // permission text makes the comparison fail.
        assertEquals(listOf("bookings:read"), details.requireView().findViewById<RecyclerView>(R.id.permissionsRecyclerView).rows().flatMap { it.texts() })
        tap(details.requireView().findViewById(R.id.cancelPermissionButton))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton))

        waitUntil("the list again") { main.shownFragment() is IntegrationsListFragment }
        // Integration 1's connected flag in the backend store is false once the list is shown
        // again, which shows that the revoke reached the backend.
        assertFalse(backend.store.get("integrations", 1).get("connected").asBoolean)
        val again = main.shownFragment()!!.requireView().findViewById<RecyclerView>(R.id.integrationsRecyclerView)
        waitUntil("the empty list") { again.adapter!!.itemCount == 0 }
    }
}
