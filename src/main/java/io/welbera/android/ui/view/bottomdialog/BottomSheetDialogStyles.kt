/*
 * Styles the sheet when the dialog is shown, because the sheet container view is looked up then.
 * Setting this show listener replaces any earlier one on the same dialog.
 */
package io.welbera.android.ui.view.bottomdialog

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The look every bottom dialog shares: a transparent sheet (its content draws the background),
 * opened fully expanded.
 */
fun BottomSheetDialog.applyCommonStyles(): BottomSheetDialog = apply {
    setOnShowListener {
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            sheet.setBackgroundResource(android.R.color.transparent)
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
