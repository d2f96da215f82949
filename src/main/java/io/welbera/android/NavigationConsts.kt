/*
 * Groups navigation constants; RequestCodes holds a single request code.
 */
package io.welbera.android

object NavigationConsts {

    object RequestCodes {
        val SALTO_AUTH_REQUEST_CODE = 1268
    }
}
