/*
 * Builds the two buttons of a confirm sheet in a fixed order: confirm first, in the default style,
 * then cancel, in the secondary style.
 */
package io.welbera.android.ui.events.details.description

import android.content.Context
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.ui.view.button.ButtonPageElementFactory
import io.welbera.android.ui.view.element.PageElement
import javax.inject.Inject

/**
 * The buttons of the sheets that ask a member or host to confirm an action: the key is true for
 * the confirming button.
 */
class EventConfirmDialogFactory @Inject constructor(private val buttonPageElementFactory: ButtonPageElementFactory) {

    /**
     * confirmText is shown exactly as passed, so any string resource must be resolved by the
     * caller. Only the cancel label is read here, from the shared common string.
     */
    fun create(context: Context, confirmText: CharSequence): List<PageElement<Boolean, MaterialButton>> = listOf(
        buttonPageElementFactory.create(true, confirmText),
        buttonPageElementFactory.create(false, context.getString(R.string.common_cancel), ButtonPageElementFactory.Style.SECONDARY)
    )
}
