/*
 * Backs the package details screen: it shows the package photo as a Uri and runs pick-up, delete
 * and photo-update requests through PackagesNetwork. initViewModel is meant to be called first
 * with the package, to seed the photo. All requests share loaderLiveData and
 * genericErrorLiveEvent, so only the one-shot event tells the observer which call succeeded, while
 * a failure posts a string resource id naming the failed action.
 */
package io.welbera.feature.packages.packagedetails

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.feature.packages.R
import io.welbera.feature.packages.domain.Package
import io.welbera.feature.packages.network.PackagesNetwork
import javax.inject.Inject

class PackageDetailsViewModel @Inject internal constructor(
    private val packagesNetwork: PackagesNetwork
) : BaseViewModel() {

    /**
     * Holds no value until initViewModel finds a photo or updatePackageImage runs.
     */
    val photoUriLiveData: MutableLiveData<Uri> = MutableLiveData()
    val loaderLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val pickUpLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val deletedLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val genericErrorLiveEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * A package whose photo is null leaves photoUriLiveData untouched, so observers receive
     * nothing.
     */
    fun initViewModel(packageDetails: Package) {
        packageDetails.photo?.also {
            Uri.parse(it)?.also {
                photoUriLiveData.value = it
            }
        }
    }

    /**
     * Success carries no data; the observer only learns that the pick-up finished.
     */
    fun pickUpPackage(packageId: String) {
        packagesNetwork.pickUpPackage(packageId)
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .subscribeBy(
                onError = {
                    genericErrorLiveEvent.value = R.string.pickup_package_request_failure
                },
                onSuccess = {
                    pickUpLiveEvent.value = Unit
                }
            ).autoDispose()
    }

    fun deletePackage(packageId: String) {
        packagesNetwork.deletePackage(packageId)
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .subscribeBy(
                onError = {
                    genericErrorLiveEvent.value = R.string.delete_package_request_failure
                },
                onSuccess = {
                    deletedLiveEvent.value = Unit
                }
            ).autoDispose()
    }

    /**
     * The chosen Uri is posted before the request, so the screen shows it without waiting; success
     * posts the same Uri again.
     */
    fun updatePackageImage(packageId: String, photoUri: Uri) {
        photoUriLiveData.value = photoUri
        packagesNetwork.updatePackagePhoto(packageId, photoUri)
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .subscribeBy(
                onError = {
                    genericErrorLiveEvent.value = R.string.update_photo_package_request_failure
                },
                onSuccess = {
                    photoUriLiveData.value = photoUri
                }
            ).autoDispose()
    }
}
