/*
 * Submits a new package built from a user id, an optional photo Uri, a description and a note
 * through PackagesNetwork. The outcome is reported as LiveData: loaderLiveData is bound to the
 * request, and exactly one of the two single-shot events fires when the request finishes.
 */
package io.welbera.feature.packages.addpackage

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.feature.packages.network.PackagesNetwork
import io.welbera.feature.packages.network.domain.CreateNewPackageRequest

import javax.inject.Inject

class AddNewPackageViewModel @Inject internal constructor(
  private val packagesNetwork: PackagesNetwork
) : BaseViewModel() {

  val loaderLiveData = MutableLiveData(false)

  val submitPackageErrorLiveEvent = SingleLiveEvent<Unit>()

  val submitSucceedLiveEvent = SingleLiveEvent<Unit>()

  /**
   * Each call starts a separate request. onError posts only Unit, so observers learn that the
   * request failed but not the cause.
   */
  fun submitNewPackage(userId: Int, photoFileUri: Uri?, description: String?, note: String?) {
    autoDispose(
      packagesNetwork.createNewPackage(
        CreateNewPackageRequest(
          userId,
          photoFileUri,
          description,
          note
        )
      )
        .applySchedulers()
        .bindLoaderLiveData(loaderLiveData)
        .subscribeBy(
          onError = { submitPackageErrorLiveEvent.value = Unit },
          onSuccess = { submitSucceedLiveEvent.value = Unit }
        )
    )
  }
}
