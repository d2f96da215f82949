// Stand-in for com.tbruyelle.rxpermissions2.Permission (RxPermissions library, not served): the answer for one
// permission: granted, or denied with or without Android asking to show a rationale.
package com.tbruyelle.rxpermissions2

data class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean = false
)
