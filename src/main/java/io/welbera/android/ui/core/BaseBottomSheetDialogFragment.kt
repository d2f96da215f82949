/*
 * Base bottom sheet offering failure handling: an unauthorized error opens
 * OnUnauthorizedErrorActivity using the host activity, and any other error shows the generic
 * failure snackbar on the given view, with or without a retry action.
 */
package io.welbera.android.ui.core

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.welbera.android.data.netservice.WmsException
import io.welbera.android.ui.authorization.OnUnauthorizedErrorActivity
import io.welbera.android.ui.extensions.showSnackbarGenericFailure

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(){

    protected fun showGenericFailure(throwable: Throwable, view: View, retryListener: View.OnClickListener) {
        if(WmsException.isUnauthorized(throwable)) OnUnauthorizedErrorActivity.start(activity)
        else showSnackbarGenericFailure(view, retryListener)
    }

    protected fun showGenericFailure(throwable: Throwable, view: View) {
        if(WmsException.isUnauthorized(throwable)) OnUnauthorizedErrorActivity.start(activity)
        else showSnackbarGenericFailure(view)
    }
}
