/*
 * Builds Firebase RemoteMessage objects carrying only a data map and checks how
 * Message.fromRemoteMessage reads them: numeric ids converted from strings, the displayed flag,
 * and action and context names mapped to their enums, with fallbacks for names it does not know.
 */
package io.welbera.android.data.model.message

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageFromRemoteMessageTest {

    /**
     * Every value in the data map is a string, so numbers and booleans have to be converted by the
     * parser.
     */
    private fun parse(vararg data: Pair<String, String>) =
        Message.fromRemoteMessage(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())

    @Test
    fun readsActionContextIdsAndLinks() {
        // "displayed" is given as "TRUE" in capitals and still reads as true; the action is
        // written with hyphens, while the enum constant uses underscores.
        val message = parse(
            "id" to "12", "title" to "Ticket closed", "text" to "Your ticket was closed", "action" to "ticket-closed",
            "context" to "SUPPORT", "support_ticket_id" to "42", "location_id" to "2", "link" to "https://example.test/t/42",
            "deeplink" to "/help-center/support-tickets/42", "displayed" to "TRUE"
        )

        assertEquals(12L, message.messageId)
        assertEquals(true, message.isDisplayed)
        val data = message.data!!
        assertEquals(MessageDataActions.TICKET_CLOSED, data.action)
        assertEquals(MessageDataContext.SUPPORT, data.context)
        assertEquals(42, data.supportTicketId)
        assertEquals(2, data.locationId)
        assertEquals("https://example.test/t/42", data.link)
        assertEquals("/help-center/support-tickets/42", data.deeplink)
    }

    @Test
    fun unknownNamesFallBackToAPlainMessage() {
        // Neither name matches a known value. The action falls back to NEW_MESSAGE and the context
        // to MESSAGING, even though lowercase "support" differs from "SUPPORT" only in case.
        val message = parse("action" to "something-new", "context" to "support")

        // With no id in the data, the message id is expected to be -1.
        assertEquals(-1L, message.messageId)
        assertEquals(MessageDataActions.NEW_MESSAGE, message.data!!.action)
        assertEquals(MessageDataContext.MESSAGING, message.data!!.context)
    }
}
