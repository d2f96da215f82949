/*
 * Loads companies through CompanyApi and hands each Call to a new RepositoryResponseBuilder, with
 * a mapping applied to the parsed body. Every company goes through CompanyProfileBuilder. On the
 * full lookup each employee also goes through UserProfileBuilder, so callers receive profiles
 * whose photo sets have already been processed.
 */
package io.welbera.android.data.netservice.company

import io.reactivex.Observable
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.data.model.profile.company.CompanyProfileBuilder
import io.welbera.android.data.model.profile.user.UserProfileBuilder
import io.welbera.android.data.netservice.DataService
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class CompanyService @Inject constructor(
    private val companyApi: CompanyApi,
    private val companyProfileBuilder: CompanyProfileBuilder,
    private val userProfileBuilder: UserProfileBuilder,
    dataService: DataService
) {

    fun getAllCompanies(): Observable<RepositoryResponse<List<CompanyProfile>>> =
        RepositoryResponseBuilder().build(companyApi.getAllCompanies()) { response ->
            response.companies.map { companyProfileBuilder.sanitizeUrls(it) }
        }.toObservable()

    /**
     * The company with its employees, interests and featured works.
     */
    fun getCompanyById(id: Long): Observable<RepositoryResponse<CompanyProfile>> =
        RepositoryResponseBuilder().build(companyApi.getCompany(id, FIELDS_WITH_ADDITIONS)) { response ->
            val company = companyProfileBuilder.sanitizeUrls(response.company)
            // Mapped from the sanitized copy, so the new logo is kept; a null employee list stays
            // null.
            company.copy(employees = company.employees?.map { userProfileBuilder.sanitizeUrls(it) })
        }.toObservable()

    /**
     * No fields value is sent, so the company comes alone and no employees need mapping.
     */
    fun getCompanyByIdWithoutAdditions(id: Long): Observable<RepositoryResponse<CompanyProfile>> =
        RepositoryResponseBuilder().build(companyApi.getCompany(id, null)) {
            companyProfileBuilder.sanitizeUrls(it.company)
        }.toObservable()

    companion object {
        // One comma-separated query value; a name added here asks the API for more of the company.
        private const val FIELDS_WITH_ADDITIONS = "employees,interests,featured_works"
    }
}
