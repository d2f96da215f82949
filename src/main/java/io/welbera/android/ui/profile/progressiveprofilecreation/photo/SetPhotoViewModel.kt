/*
 * Uploads a new profile photo for the current user by sending it in a multipart form along with
 * the user's existing profile fields. uploadNewAvatar reads the user object held in user and turns
 * each non-null field into a form part. It adds the image file as user[photo] and passes both to
 * the repository. Progress is published through avatarUploadingState as Loading, then Success or
 * Failure.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.photo

import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

class SetPhotoViewModel @Inject constructor(private val userRepository: UserRepository)
    : BaseViewModel() {

    /**
     * fileUri is used directly as a filesystem path. If no file exists there, the method returns
     * without making a request or posting any state, so observers see no change.
     */
    fun uploadNewAvatar(fileUri: String) {
        val file = File(fileUri)
        if (file.exists()) {
            // Each null field is skipped, so the form carries only the fields the user has set.
            // Keys use bracketed names such as user[first_name].
            val map: HashMap<String, RequestBody> = HashMap()
            user.email?.let {
                map["user[email]"] = RequestBody.create(MultipartBody.FORM, it)
            }

            user.bio?.let {
                map["user[bio]"] = RequestBody.create(MultipartBody.FORM, it)
            }

            user.firstName?.let {
                map["user[first_name]"] = RequestBody.create(MultipartBody.FORM, it)
            }

            user.lastName?.let {
                map["user[last_name]"] = RequestBody.create(MultipartBody.FORM, it)
            }

            user.position?.let {
                map["user[position]"] = RequestBody.create(MultipartBody.FORM, it)
            }

            // Each interest id gets its own indexed key. For example, ids [4, 9] become
            // user[interest_ids][0] = "4" and user[interest_ids][1] = "9", and an empty list adds
            // nothing.
            user.interestIds?.forEachIndexed { index, value ->
                map["user[interest_ids][${index}]"] =
                    RequestBody.create(MultipartBody.FORM, value.toString())
            }

            // Each social network is sent as a link part and an id part, and each is added only
            // when that value is present. Ids are converted to text.
            user.socialLinks?.facebookLink?.url?.let {
                map["user[social_links[facebook[link]]]"] =
                    RequestBody.create(MultipartBody.FORM, it)
            }

            user.socialLinks?.facebookLink?.id?.let {
                map["user[social_links[facebook[id]]]"] =
                    RequestBody.create(MultipartBody.FORM, it.toString())
            }

            user.socialLinks?.twitterLink?.url?.let {
                map["user[social_links[twitter[link]]]"] =
                    RequestBody.create(MultipartBody.FORM, it)
            }

            user.socialLinks?.twitterLink?.id?.let {
                map["user[social_links[twitter[id]]]"] =
                    RequestBody.create(MultipartBody.FORM, it.toString())
            }

            user.socialLinks?.instagramLink?.url?.let {
                map["user[social_links[instagram[link]]]"] =
                    RequestBody.create(MultipartBody.FORM, it)
            }

            user.socialLinks?.instagramLink?.id?.let {
                map["user[social_links[instagram[id]]]"] =
                    RequestBody.create(MultipartBody.FORM, it.toString())
            }

            user.socialLinks?.linkedinLink?.url?.let {
                map["user[social_links[linkedin[link]]]"] =
                    RequestBody.create(MultipartBody.FORM, it)
            }

            user.socialLinks?.linkedinLink?.id?.let {
                map["user[social_links[linkedin[id]]]"] =
                    RequestBody.create(MultipartBody.FORM, it.toString())
            }

            user.visibility?.let {
                map["user[visibility]"] = RequestBody.create(MultipartBody.FORM, it)
            }

            user.uiLanguage?.let {
                map["user[ui_language]"] = RequestBody.create(MultipartBody.FORM, it)
            }
            val requestBody = RequestBody.create("image/*".toMediaType(), file)
            val filePart =
                MultipartBody.Part.createFormData("user[photo]", file.name, requestBody)
            // doOnSubscribe posts Loading when the request starts. The success and error callbacks
            // then replace it with Success, or with Failure carrying the error.
            bindDisposable = userRepository.updateCurrentUser(map, filePart)
                .applySchedulers()
                .doOnSubscribe { avatarUploadingState.value = State.Loading }
                .subscribe(
                    { avatarUploadingState.value = State.Success },
                    { avatarUploadingState.value = State.Failure(it) }
                )
        }
    }

    /**
     * The reference is fetched once, when the view model is constructed. Every upload builds its
     * form fields from this same object.
     */
    val user = userRepository.getCurrentUser()

    /**
     * Holds no value at first. Only uploadNewAvatar sets it, and only when the file exists.
     */
    val avatarUploadingState = MutableLiveData<State>()

    /**
     * The possible outcomes of an upload. Failure keeps the throwable so the observer can use it.
     */
    sealed class State {
        object Loading : State()
        object Success : State()
        data class Failure(val throwable: Throwable) : State()
    }
}
