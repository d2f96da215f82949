/*
 * Loads a support ticket and replaces its maintainer list through HelpCenterService, then exposes
 * the ticket and a Loading, Error or Data state as LiveData. Both requests follow the same chain.
 * Loading is set on subscribe, and on success the ticket is set before Data, so an observer of
 * Data reads the new ticket. The subscription is passed to setBindDisposable.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.helpcenter.patchTicket.PatchTicketBody
import io.welbera.android.config.AdminMode
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class HelpCenterMaintainersViewModel @Inject constructor(
  private val helpCenterService: HelpCenterService,
  currentUserCache: CurrentUserCache,
  adminModeConfig: AdminModeConfig
) : BaseViewModel() {

  /**
   * Read from the cache only once, when the view model is created.
   */
  val user: UserProfile = currentUserCache.getUser()
  /**
   * True only when the admin mode is CHECK_IN, and it is not updated afterwards.
   */
  val isAdminMode: Boolean = adminModeConfig.getAdminMode() == AdminMode.CHECK_IN
  val loadingState = MutableLiveData<State>()
  val supportTicket = MutableLiveData<SupportTicket>()

  fun requestSupportTicket(id: Int) {
    helpCenterService.getSupportTicketDetails(id)
        .applySchedulers()
        .doOnSubscribe { loadingState.value = State.Loading }
        .subscribeBy(
            onError = { loadingState.value = State.Error(it) },
            onSuccess = {
              supportTicket.value = it.data
              loadingState.value = State.Data
            }
        )
        .run(::setBindDisposable)
  }

  fun setMaintainers(supportTicketId: Int, maintainerIds: List<Int>) {
    // Sends the list unchanged as maintainerIds, so an empty list is passed through as it is. The
    // ticket returned by the server replaces the current one.
    helpCenterService.patchTicket(supportTicketId, PatchTicketBody(maintainerIds = maintainerIds))
        .applySchedulers()
        .doOnSubscribe { loadingState.value = State.Loading }
        .subscribeBy(
            onError = { loadingState.value = State.Error(it) },
            onSuccess = {
              supportTicket.value = it.data
              loadingState.value = State.Data
            }
        )
        .run(::setBindDisposable)
  }

  /**
   * Error keeps the throwable so the screen can inspect it.
   */
  sealed class State {
    object Loading : State()
    data class Error(val throwable: Throwable) : State()
    object Data : State()
  }
}
