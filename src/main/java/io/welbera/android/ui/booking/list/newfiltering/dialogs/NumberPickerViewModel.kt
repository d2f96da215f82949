/*
 * Holds the number last picked as LiveData for observers; onValueSelected stores it through
 * setValue, so it must run on the main thread.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs

import androidx.lifecycle.MutableLiveData
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class NumberPickerViewModel @Inject constructor() : BaseViewModel() {

	val valueSelected = MutableLiveData<Int>()

	fun onValueSelected(value: Int) {
		valueSelected.value = value
	}
}
