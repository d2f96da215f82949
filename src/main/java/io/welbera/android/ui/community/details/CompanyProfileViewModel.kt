/*
 * Loads one company's profile by id through the company service and spreads it over observable
 * fields that a screen binds to: text values, a show flag for each section, a capped employee list
 * and social links. Set companyId before calling getCompany. On success, the response's cache info
 * is posted and updateCompanyProfile fills every field and clears the loading flag. On error, only
 * the loading flag is cleared. The select, email, website and show-more methods do not change any
 * state. They pass the user's choice to the view through action objects.
 */
package io.welbera.android.ui.community.details

import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.company.FeaturedWork
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.data.model.profile.user.SocialLink
import io.welbera.android.data.model.profile.user.SocialLinksSet
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.netservice.company.CompanyService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.isNotEmptyList
import io.welbera.android.extension.isNotEmptyLiveData
import io.welbera.android.extension.isTrue
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject
import kotlin.math.min

class CompanyProfileViewModel @Inject constructor(private val companyService: CompanyService) : BaseViewModel() {

    /**
     * Stays -1 until a caller assigns it, and getCompany sends whatever value is here at call
     * time.
     */
    var companyId = -1L
    /**
     * Assigned only after a successful load, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var companyProfile: CompanyProfile

    // Public Data Loading
    val isLoading = MutableLiveData(false)

    // Display Facts
    val showContact = MutableLiveData(false)
    val showContactEmail = MutableLiveData(false)
    val showContactPhone = MutableLiveData(false)
    val showContactWebsite = MutableLiveData(false)
    val showAboutCompany = MutableLiveData(false)
    val showFieldsOfWork = MutableLiveData(false)
    val showFeaturedWorks = MutableLiveData(false)
    val showFindMeOn = MutableLiveData(false)
    val showEmployees = MutableLiveData(false)
    /**
     * True only when the profile lists more employees than EMPLOYEES_LIMIT, which lets the view
     * offer showMoreEmployees.
     */
    val hasMoreEmployees = MutableLiveData(false)

    // Company
    val companyName = MutableLiveData("")
    val companyAvatarUrl = MutableLiveData("")
    val aboutCompany = MutableLiveData("")
    /**
     * A nested model that holds the company's social links; showFindMeOn is derived from its
     * hasSocialLinks after each update.
     */
    val socialLinks = SocialLinksViewModel()

    val email = MutableLiveData("")
    val phone = MutableLiveData("")
    val website = MutableLiveData("")
    val fieldsOfWork = MutableLiveData<List<Interest>>(emptyList())
    val featuredWorks = MutableLiveData<List<FeaturedWork>>(emptyList())
    val employees = MutableLiveData<List<UserProfile>>(emptyList())

    // Cache Info
    val cacheInfo = MutableLiveData<CacheInfo>()

    // Actions
    val employeeAction = ActionLiveData<UserProfile>()
    val showMoreEmployeesAction = ActionLiveData<Void>()
    val featuredWorkAction = ActionLiveData<FeaturedWork>()
    val emailAction = ActionLiveData<String>()
    val websiteAction = ActionLiveData<String>()

    fun getCompany() {
        isLoading.value = true
        // On success, the cache info is set with postValue, while the profile fields are assigned
        // through value inside updateCompanyProfile.
        val disposable = applySchedulers(companyService.getCompanyById(companyId)).subscribe({ response ->
            cacheInfo.postValue(response.cacheInfo)
            val companyProfile = response.data
            updateCompanyProfile(companyProfile)
        }, {
            // The error path resets only the loading flag, so any fields from an earlier load keep
            // their values.
            isLoading.value = false
        })
        setBindDisposable(disposable)
    }

    fun selectEmployee(employee: UserProfile) {
        employeeAction.callActionWithData(employee)
    }

    fun selectFeaturedWork(featuredWork: FeaturedWork) {
        featuredWorkAction.callActionWithData(featuredWork)
    }

    fun emailCompany() {
        email.value?.isNotEmpty().let {
            emailAction.callActionWithData(email.value!!)
        }
    }

    fun openCompanyWebsite() {
        website.value?.isNotEmpty().let {
            websiteAction.callActionWithData(website.value!!)
        }
    }

    fun showMoreEmployees() = showMoreEmployeesAction.callAction()

    // ----- Helpers -----

    private fun updateCompanyProfile(companyProfile: CompanyProfile) {
        // Keeps the whole profile for callers that need data not mirrored into the LiveData
        // fields.
        this.companyProfile = companyProfile
        isLoading.value = false

        companyName.value = companyProfile.name
        companyAvatarUrl.value = companyProfile.logoSet?.mobile3x.orEmpty()

        email.value = companyProfile.email.orEmpty()
        phone.value = ""
        website.value = companyProfile.website.orEmpty()

        // Each show flag reads back the LiveData assigned just above, so the values must be set
        // before the flags are computed.
        showContactEmail.value = email.isNotEmptyLiveData()
        showContactPhone.value = phone.isNotEmptyLiveData()
        showContactWebsite.value = website.isNotEmptyLiveData()
        // The contact section appears if at least one of email, phone or website is non-empty.
        showContact.value = showContactEmail.isTrue() || showContactPhone.isTrue() || showContactWebsite.isTrue()

        aboutCompany.value = companyProfile.description
        showAboutCompany.value = aboutCompany.isNotEmptyLiveData()

        fieldsOfWork.value = companyProfile.interests.orEmpty()
        showFieldsOfWork.value = fieldsOfWork.isNotEmptyList()

        featuredWorks.value = companyProfile.featuredWorks.orEmpty()
        showFeaturedWorks.value = !featuredWorks.value.isNullOrEmpty()

        // Slice the employee list to match desired limit
        val allEmployees = companyProfile.employees.orEmpty()
        // With 6 employees this takes indices 0 to 3, and hasMoreEmployees becomes true. With 3
        // employees it keeps all 3, and the flag stays false. With none, the list is empty and the
        // employees section is hidden.
        employees.value = allEmployees.subList(0, min(allEmployees.size, EMPLOYEES_LIMIT))
        showEmployees.value = employees.isNotEmptyList()
        hasMoreEmployees.value = allEmployees.isNotEmpty() && allEmployees.size > EMPLOYEES_LIMIT

        // Social Links
        val links = SocialLinksSet(
            SocialLink(0L, companyProfile.facebook),
            SocialLink(1L, companyProfile.twitter),
            SocialLink(2L, companyProfile.linkedin),
            SocialLink(3L, companyProfile.instagram)
        )
        // The links are updated first so that hasSocialLinks reflects this company when
        // showFindMeOn reads it.
        socialLinks.updateSocialLinks(links)
        showFindMeOn.value = socialLinks.hasSocialLinks.isTrue()
    }

    // ----- Companion -----

    companion object {
        /**
         * The highest number of employees shown on the profile before the show-more option
         * appears.
         */
        const val EMPLOYEES_LIMIT = 4
    }
}
