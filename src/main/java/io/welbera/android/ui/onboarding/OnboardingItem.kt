/*
 * Models the two kinds of onboarding page: one wrapping a Modal, and one with an optional title.
 */
package io.welbera.android.ui.onboarding

import io.welbera.android.data.model.message.Modal

sealed class OnboardingItem {
    data class ModalItem(val modal: Modal) : OnboardingItem()
    data class GetStartedItem(val title: String?) : OnboardingItem()
}
