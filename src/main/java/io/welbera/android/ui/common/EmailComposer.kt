/*
 * Wraps a mailto: ACTION_SENDTO intent in a chooser, so only apps that handle mailto are offered.
 * The recipients, subject and body go in as extras.
 */
package io.welbera.android.ui.common

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the user's choice of email app with a new message to the recipients.
 */
class EmailComposer(
    private val context: Context,
    private val recipients: List<String>,
    private val subject: String,
    private val body: String,
    private val chooserTitle: String
) {

    fun send() {
        // EXTRA_EMAIL takes a String array, hence the conversion from the list.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, recipients.toTypedArray())
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }
}
