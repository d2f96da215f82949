/*
 * Post-processes a company from the API: copy swaps in ProfilePhotoSetBuilder's result for logoSet
 * and leaves the given profile and every other field untouched.
 */
package io.welbera.android.data.model.profile.company

import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder
import javax.inject.Inject

class CompanyProfileBuilder @Inject constructor(private val profilePhotoSetBuilder: ProfilePhotoSetBuilder) {

    /**
     * Gives the company a logo set even when the API sent none.
     */
    fun sanitizeUrls(companyProfile: CompanyProfile): CompanyProfile =
        companyProfile.copy(logoSet = profilePhotoSetBuilder.sanitizeUrls(companyProfile.logoSet))
}
