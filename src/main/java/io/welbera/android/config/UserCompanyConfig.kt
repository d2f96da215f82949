/*
 * Stores the company admin e-mail addresses as a string set in a private preferences file and
 * reads them back as a list, empty when none were saved.
 */
package io.welbera.android.config

import android.content.Context
import javax.inject.Inject

class UserCompanyConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val companyAdminEmails: List<String?>
        get() = sharedPreferences.getStringSet(COMPANY_ADMIN_EMAILS, null)?.toList() ?: emptyList()

    fun saveCompanyAdminEmails(emails: List<String>) {
        // toSet drops duplicate addresses, and a preferences string set keeps no order, so the
        // list read back may differ in order from the one saved.
        sharedPreferences.edit().putStringSet(COMPANY_ADMIN_EMAILS, emails.toSet()).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "UserCompanyConfig"
        private const val COMPANY_ADMIN_EMAILS = "companyAdminEmails"
    }
}
