// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions library, not served): asks Android for
// runtime permissions through a headless fragment and reports each answer as a Permission.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions private constructor(private val activity: () -> FragmentActivity, private val fragmentManager: () -> FragmentManager) {

    constructor(fragment: Fragment) : this({ fragment.requireActivity() }, { fragment.childFragmentManager })

    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED

    fun isRevoked(permission: String): Boolean =
        activity().packageManager.isPermissionRevokedByPolicy(permission, activity().packageName)

    /** One Permission per name, in the order asked; names already granted or revoked are answered at once. */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.defer {
        // No names gives an Observable that just completes here, unlike RxPermissions, which
        // throws IllegalArgumentException.
        val answers = permissions.map { name ->
            when {
                isGranted(name) -> Observable.just(Permission(name, true))
                isRevoked(name) -> Observable.just(Permission(name, false))
                else -> requestFragment().subjectFor(name)
            }
        }
        // A name whose earlier request is still pending is asked for again here, unlike
        // RxPermissions, which reuses its subject and asks only for names without one.
        val toAsk = permissions.filter { !isGranted(it) && !isRevoked(it) }
        if (toAsk.isNotEmpty()) requestFragment().request(toAsk.toTypedArray())
        Observable.concat(answers)
    }

    private fun requestFragment(): RequestFragment {
        val manager = fragmentManager()
        (manager.findFragmentByTag(TAG) as RequestFragment?)?.let { return it }
        return RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNowAllowingStateLoss() }
    }

    /** Holds the request in flight; Android hands the answers to it. */
    class RequestFragment : Fragment() {
        private val subjects = mutableMapOf<String, PublishSubject<Permission>>()

        fun subjectFor(name: String): PublishSubject<Permission> = subjects.getOrPut(name) { PublishSubject.create() }

        @Suppress("DEPRECATION")
        fun request(permissions: Array<String>) = requestPermissions(permissions, REQUEST_CODE)

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            permissions.forEachIndexed { i, name ->
                val subject = subjects.remove(name) ?: return@forEachIndexed
                val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
                @Suppress("DEPRECATION")
                subject.onNext(Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)))
                subject.onComplete()
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
