/*
 * Backs the edit-profile screen. It takes one snapshot of the current user from UserRepository
 * when built and seeds a LiveData field for each editable value, plus the language list from
 * LanguagesConfig and the parking flag from InventoryConfig. The UI writes its edits back into
 * those LiveData fields. saveUserMultipart then reads them into multipart form parts, adds a photo
 * part when the avatar has changed, and sends everything through UserRepository.updateCurrentUser.
 * Save progress, success and errors are reported back through the LiveData flags.
 */
package io.welbera.android.ui.profile

import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.ObjectMapper
import io.welbera.android.config.InventoryConfig
import io.welbera.android.config.LanguagesConfig
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

class EditProfileViewModel @Inject constructor(
    val userRepository: UserRepository,
    val languagesConfig: LanguagesConfig,
    inventoryConfig: InventoryConfig
) : BaseViewModel() {

    /**
     * Snapshot read once at construction; later fields start from it, and saving compares the
     * avatar URL against it to tell whether a new photo was picked.
     */
    val user: UserProfile = userRepository.getCurrentUser()

    val userName: String? = user.fullName

    val userAvatarUrl = MutableLiveData(user.photo.mobile3x)

    val userCompany = user.companyName

    /**
     * Long names are cut to 15 characters plus an ellipsis: a 20-character company name shows its
     * first 15 characters followed by "...", while one of 15 or fewer shows unchanged.
     */
    val userCompanyField = if (userCompany.orEmpty().length > 15) userCompany?.take(15) + "..." else user.companyName

    /**
     * Read by saveUserMultipart as the photo to upload whenever userAvatarUrl no longer matches
     * the snapshot's URL, so it has to be set together with that change.
     */
    var userAvatarImageFilepath: String? = null

    val userFirstName = MutableLiveData(user.firstName)

    val userLastName = MutableLiveData(user.lastName)

    val userPosition = MutableLiveData(user.position)

    val userEmail = MutableLiveData<String?>(user.email)

    /**
     * Editable only when parking is enabled and licensePlateEditable is exactly true (null counts
     * as false); the plate is sent on save only while this section is visible.
     */
    val licencePlateSection = MutableLiveData(
        LicensePlateSection(
            inventoryConfig.parkingEnabled && user.licensePlateEditable == true,
            user.licensePlate.orEmpty()
        )
    )

    val aboutMe = MutableLiveData(user.bio)

    val visibility = MutableLiveData(user.visibility)

    val fieldsOfWork = MutableLiveData<List<Interest>>()

    /**
     * Pairs of (code, name), in config order; selectedLanguage holds an index into this list.
     */
    val languages = MutableLiveData(languagesConfig.languages.map {
        it.code to it.name
    })

    /**
     * indexOfFirst gives -1 when the user's uiLanguage is not in the list.
     */
    val selectedLanguage = MutableLiveData(languages.value?.indexOfFirst { it.first == user.uiLanguage })

    /**
     * Defaulting to "" keeps these four values non-null, so their link fields are always included
     * when saving.
     */
    val fbLink = MutableLiveData(user.socialLinks?.facebookLink?.url ?: "")
    val twitterLink = MutableLiveData(user.socialLinks?.twitterLink?.url ?: "")
    val instagramLink = MutableLiveData(user.socialLinks?.instagramLink?.url ?: "")
    val linkedinLink = MutableLiveData(user.socialLinks?.linkedinLink?.url ?: "")

    /**
     * A position of "Designer" with company "X" gives "Designer at X"; an empty or null position
     * gives just the company name, or "" if that is null too.
     */
    val userCompanyWithPosition: String
        get() = if (user.position.isNullOrEmpty())
            user.companyName.orEmpty()
        else
            user.position + " at " + user.companyName

    /**
     * True only for the exact value "full"; onVisibilityChanged writes either "full" or "hidden".
     */
    val visibilityStatus: Boolean
        get() = visibility.value == "full"

    val savedSuccess = MutableLiveData<Boolean>()

    val showSaveDialog = MutableLiveData<Boolean>()

    val showErrorSnackbar = MutableLiveData<String>()

    val showSaveButton = MutableLiveData(true)

    val showLanguageSection = languagesConfig.languages.size > 1

    val showVisibilitySection = user.canEditVisibility ?: false

    val manageFieldsOfWorkAction = ActionLiveData<Void>()

    fun navigateToFieldsOfWork() {
        manageFieldsOfWorkAction.callAction()
    }

    fun updateFieldsOfWork() {
        // Reads the repository's current user again rather than the snapshot, so it picks up
        // interests changed on the fields-of-work screen.
        fieldsOfWork.postValue(userRepository.getCurrentUser().interests)
    }

    fun onVisibilityChanged(isChecked: Boolean) {
        if (isChecked) {
            visibility.postValue("full")
        } else {
            visibility.postValue("hidden")
        }
    }

    fun saveUserMultipart() {
        // A fresh copy from the repository, not the snapshot in this.user; the link URLs are
        // written onto it, and the interest ids and link ids are read from it.
        val user = userRepository.getCurrentUser()
        user.socialLinks?.facebookLink?.url = fbLink.value
        user.socialLinks?.twitterLink?.url = twitterLink.value
        user.socialLinks?.instagramLink?.url = instagramLink.value
        user.socialLinks?.linkedinLink?.url = linkedinLink.value

        val userProfileMap = HashMap<String, RequestBody>()
        var filePart: MultipartBody.Part? = null
        // Null values are skipped, so that field is left out of the request entirely rather than
        // being sent empty.
        userEmail.value?.let {
            userProfileMap["user[email]"] = RequestBody.create(MultipartBody.FORM, it)
        }

        if (licencePlateSection.value?.visible == true) {
            licencePlateSection.value?.licensePlateNumber?.let {
                userProfileMap["user[license_plate]"] = RequestBody.create(MultipartBody.FORM, it)
            }
        }

        aboutMe.value?.let { userProfileMap["user[bio]"] = RequestBody.create(MultipartBody.FORM, it) }

        userFirstName.value?.let {
            userProfileMap["user[first_name]"] = RequestBody.create(MultipartBody.FORM, it)
        }

        userLastName.value?.let {
            userProfileMap["user[last_name]"] = RequestBody.create(MultipartBody.FORM, it)
        }

        userPosition.value?.let {
            userProfileMap["user[position]"] = RequestBody.create(MultipartBody.FORM, it)
        }

        // Each id gets its own indexed key: ids [4, 9] become user[interest_ids][0]="4" and
        // user[interest_ids][1]="9".
        user.interestIds?.forEachIndexed { index, interestId ->
            userProfileMap["user[interest_ids][$index]"] = RequestBody.create(MultipartBody.FORM, interestId.toString())
        }

        fbLink.value?.let {
            userProfileMap["user[social_links[facebook[link]]]"] = RequestBody.create(MultipartBody.FORM, it)
        }
        user.socialLinks?.facebookLink?.id?.let {
            userProfileMap["user[social_links[facebook[id]]]"] = RequestBody.create(MultipartBody.FORM, it.toString())
        }
        twitterLink.value?.let {
            userProfileMap["user[social_links[twitter[link]]]"] = RequestBody.create(MultipartBody.FORM, it)
        }
        user.socialLinks?.twitterLink?.id?.let {
            userProfileMap["user[social_links[twitter[id]]]"] = RequestBody.create(MultipartBody.FORM, it.toString())
        }
        instagramLink.value?.let {
            userProfileMap["user[social_links[instagram[link]]]"] = RequestBody.create(MultipartBody.FORM, it)
        }
        user.socialLinks?.instagramLink?.id?.let {
            userProfileMap["user[social_links[instagram[id]]]"] = RequestBody.create(MultipartBody.FORM, it.toString())
        }
        linkedinLink.value?.let {
            userProfileMap["user[social_links[linkedin[link]]]"] = RequestBody.create(MultipartBody.FORM, it)
        }
        user.socialLinks?.linkedinLink?.id?.let {
            userProfileMap["user[social_links[linkedin[id]]]"] = RequestBody.create(MultipartBody.FORM, it.toString())
        }
        visibility.value?.let {
            userProfileMap["user[visibility]"] = RequestBody.create(MultipartBody.FORM, it)
        }

        languages.value?.let { languages ->
            if (languages.isNotEmpty()) {
                // No matching language (-1) falls back to the first one
                val index = selectedLanguage.value ?: 0
                val languageCode = languages[if (index < 0) 0 else index]
                userProfileMap["user[ui_language]"] = RequestBody.create(MultipartBody.FORM, languageCode.first)
            }
        }

        // The photo part is attached only when the avatar URL differs from the constructor
        // snapshot and the picked file exists on disk.
        if (userAvatarUrl.value != this.user.photo.mobile3x) {
            val file = File(userAvatarImageFilepath!!)
            if (file.exists()) {
                val requestBody = RequestBody.create("image/*".toMediaType(), file)
                filePart = MultipartBody.Part.createFormData("user[photo]", file.name, requestBody)
            }
        }

        userRepository.updateCurrentUser(userProfileMap, filePart)
            .doOnSubscribe {
                showSaveButton.postValue(false)
                showSaveDialog.postValue(true)
            }
            .applySchedulers()
            .subscribe({
                // On success, showSaveDialog is not cleared here.
                savedSuccess.postValue(true)
                showSaveButton.postValue(true)
            }, { error ->
                val mapper = ObjectMapper()
                // Only an HttpException has an error body; it is parsed as JSON so that its
                // "message" field can be shown. Other errors, or a body without "message", post an
                // empty string instead.
                val jsonNode = (error as? HttpException)?.response()?.errorBody()?.byteStream()?.let { mapper.readTree(it) }
                jsonNode?.get("message")?.asText()?.let {
                    showErrorSnackbar.postValue(it)
                } ?: run { showErrorSnackbar.postValue("") }
                // Whatever the error, the save button comes back and the dialog is hidden.
                savedSuccess.postValue(false)
                showSaveButton.postValue(true)
                showSaveDialog.postValue(false)
            }).bindToLifecycle()
    }
}
