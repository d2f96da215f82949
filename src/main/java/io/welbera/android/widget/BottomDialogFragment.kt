/*
 * Provides an open base bottom sheet that subclasses extend to get shared styling and layout
 * behaviour. The dialog style is applied in onCreate, before the dialog exists. The soft input
 * mode is set while the dialog is being set up. Once the dialog is shown, the sheet's container is
 * made transparent and forced fully open.
 */
package io.welbera.android.widget

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.welbera.android.R

open class BottomDialogFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateDialog, which builds the dialog from this style.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // set bottom sheet soft input mode to resize
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Resizing lets a keyboard push up the sheet's content instead of covering input fields
        // inside it.
        super.setupDialog(dialog, style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet's container view exists only once the dialog is shown, so it is looked up
            // here.
            setOnShowListener { di ->
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                // Clearing the container background lets the content's own background, such as
                // rounded corners, show through.
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                // Opens fully at once instead of stopping at the collapsed peek height.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}
