/*
 * Events for the profile-creation flow: one per finished step, each noting whether it was skipped,
 * plus two singletons for finishing or skipping the whole flow.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation

sealed class ProfileCreationStepEvent {
    data class PhotoCompleted(val skipped: Boolean) : ProfileCreationStepEvent()
    data class RoleCompleted(val skipped: Boolean) : ProfileCreationStepEvent()
    data class InterestsCompleted(val skipped: Boolean) : ProfileCreationStepEvent()
    object ProfileCreationCompleted : ProfileCreationStepEvent()
    object ProfileCreationSkipped : ProfileCreationStepEvent()
}
