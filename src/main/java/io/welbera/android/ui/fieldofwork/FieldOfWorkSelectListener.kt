/*
 * Callback for a field-of-work button being ticked or unticked; a lambda can implement it.
 */
package io.welbera.android.ui.fieldofwork

import android.widget.CompoundButton

fun interface FieldOfWorkSelectListener {
    fun onItemSelected(button: CompoundButton, isChecked: Boolean)
}
