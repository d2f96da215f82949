/*
 * Shows the cached current user and whether admin mode is CHECK_IN, and marks a support ticket as
 * resolved through HelpCenterService. Each call publishes its progress to
 * patchTicketResolvedResponse, a single-shot event that observers read once: Loading comes first,
 * then Success with the returned ticket or Error.
 */
package io.welbera.android.ui.helpcenter.supporttickets.memberinformations

import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.config.AdminMode
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class HelpCenterMemberInformationsViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService,
    currentUserCache: CurrentUserCache,
    adminModeConfig: AdminModeConfig
) : BaseViewModel() {

    val user: UserProfile = currentUserCache.user
    /**
     * True only when the configured admin mode equals CHECK_IN. It is read once at construction,
     * so later changes to the mode are not reflected.
     */
    val isAdminMode = adminModeConfig.getAdminMode() == AdminMode.CHECK_IN

    val patchTicketResolvedResponse = SingleLiveEvent<PatchTicketResolvedResponse>()
    fun patchTicketResolved(supportTicketId: Int) {
        setBindDisposable(
            helpCenterService.patchTicketResolved(supportTicketId)
                .applySchedulers()
                .doOnSubscribe {
                    // Loading is set in doOnSubscribe, before the request runs, so observers
                    // always see it ahead of Success or Error for the same call.
                    patchTicketResolvedResponse.value = PatchTicketResolvedResponse.Loading
                }
                .subscribeBy(
                    onError = {
                        patchTicketResolvedResponse.value = PatchTicketResolvedResponse.Error(it)
                    },
                    onSuccess = {
                        patchTicketResolvedResponse.value = PatchTicketResolvedResponse.Success(it.data)
                    }
                )
        )
    }

    /**
     * Each state carries what an observer needs: nothing while loading, the updated ticket on
     * success, and the throwable on failure.
     */
    sealed class PatchTicketResolvedResponse {
        object Loading : PatchTicketResolvedResponse()
        data class Success(val supportTicket: SupportTicket) : PatchTicketResolvedResponse()
        data class Error(val error: Throwable) : PatchTicketResolvedResponse()
    }

}
