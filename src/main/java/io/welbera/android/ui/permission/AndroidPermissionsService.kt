/*
 * Tracks a LiveData status for each supported permission and keeps it current from two sources: a
 * lifecycle observer that re-queries RxPermissions on every resume, and the results of permission
 * requests. Request methods first open the app's system settings screen if a permission is already
 * recorded as never-ask-again, and then still issue the request through RxPermissions. Each
 * request result is mapped back onto the enum value it belongs to and written to that value's
 * LiveData, which observers receive through getPermission. Status lookups read the stored LiveData
 * value, so a never-ask-again result recorded earlier stays in place even though the system cannot
 * be asked for it again.
 */
package io.welbera.android.ui.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * The context is used only to launch the settings screen; the lifecycle is used only to register
 * the resume observer.
 */
class AndroidPermissionsService
constructor(
    private val rxPermissions: RxPermissions,
    lifecycle: Lifecycle,
    val context: Context
) : PermissionsService {
  // Filled once in init with one LiveData per enum value, nine in total. getPermissionInternal
  // depends on every key being present.
  private val permissions: MutableMap<Permission, MutableLiveData<PermissionStatus>> =
      mutableMapOf()

  init {
    permissions[Permission.FineLocation] = MutableLiveData()
    permissions[Permission.CoarseLocation] = MutableLiveData()
    permissions[Permission.Contacts] = MutableLiveData()
    permissions[Permission.Camera] = MutableLiveData()
    permissions[Permission.Bluetooth] = MutableLiveData()
    permissions[Permission.BluetoothAdmin] = MutableLiveData()
    permissions[Permission.BluetoothScan] = MutableLiveData()
    permissions[Permission.BluetoothAdvertise] = MutableLiveData()
    permissions[Permission.BluetoothConnect] = MutableLiveData()

    // The observer is registered during construction, so statuses are refreshed from the first
    // resume after the service is created.
    lifecycle.addObserver(
        object : LifecycleObserver {
          @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
          fun onResume() {
            // Setting value delivers the update straight to observers; LiveData allows this only
            // on the main thread, where lifecycle callbacks run.
            getPermissionInternal(Permission.FineLocation).value =
                getStatusInternal(Permission.FineLocation)
            getPermissionInternal(Permission.CoarseLocation).value =
                getStatusInternal(Permission.CoarseLocation)
            getPermissionInternal(Permission.Contacts).value =
                getStatusInternal(Permission.Contacts)
            getPermissionInternal(Permission.Camera).value =
                getStatusInternal(Permission.Camera)
            getPermissionInternal(Permission.Bluetooth).value =
                getStatusInternal(Permission.Bluetooth)
            getPermissionInternal(Permission.BluetoothScan).value =
                getStatusInternal(Permission.BluetoothScan)
            getPermissionInternal(Permission.BluetoothAdvertise).value =
                getStatusInternal(Permission.BluetoothAdvertise)
            getPermissionInternal(Permission.BluetoothConnect).value =
                getStatusInternal(Permission.BluetoothConnect)
          }
        })
  }

  override fun getPermission(permission: Permission): LiveData<PermissionStatus> =
      getPermissionInternal(permission)

  // The single request and the list request share the same mapping from request result to status.
  override fun requestPermission(permission: Permission) {
    val mappedPermission = mapPermission(permission)
    val internalPermission = getPermissionInternal(permission)

    // Opening settings does not stop the request below, so both happen in the same call.
    if (getStatusInternal(permission) == PermissionStatus.DeniedNeverAskAgain) {
      openSettingsForPermission()
    }

    rxPermissions
        .requestEach(
            mappedPermission
        )
        .map {
          // Branch order matters: granted wins first, then rationale; for example, a denial with
          // "don't ask again" ticked gives granted=false and rationale=false, which ends up in
          // else.
          when {
            it.granted -> {
              internalPermission.value = PermissionStatus.Granted
            }
            it.shouldShowRequestPermissionRationale -> {
              // Denied permission without ask never again
              internalPermission.value = PermissionStatus.DeniedShowRationale
            }
            else -> {
              internalPermission.value = (PermissionStatus.DeniedNeverAskAgain)
            }
          }
        }
        .subscribe()
  }

  override fun requestPermissions(permissions: List<Permission>) {
    val mappedPermission = permissions.map { mapPermission(it) }
    val statuses = permissions.map { getStatusInternal(it) }

    // A single never-ask-again entry is enough: for [Camera granted, Contacts never-ask-again]
    // settings opens once, and both permissions are still requested.
    if (statuses.filter { it == PermissionStatus.DeniedNeverAskAgain }.isNotEmpty()) {
      openSettingsForPermission()
    }

    rxPermissions
        .requestEach(
            *mappedPermission.toTypedArray(),
        )
        .map {
          // requestEach emits one result per requested name; names that do not map back to an enum
          // value give null and are skipped.
          val permissionType = mapToPermission(it.name)
          permissionType?.let { permissionFunc ->
            val internalPermission = getPermissionInternal(permissionFunc)
            when {
              it.granted -> {
                internalPermission.value = PermissionStatus.Granted
              }
              it.shouldShowRequestPermissionRationale -> {
                // Denied permission without ask never again
                internalPermission.value = PermissionStatus.DeniedShowRationale
              }
              else -> {
                internalPermission.value = (PermissionStatus.DeniedNeverAskAgain)
              }
            }
          }
        }
        .subscribe()
  }

  // Opens this app's details page in system settings, found from the package name of the context.
  private fun openSettingsForPermission() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri: Uri = Uri.parse("package:${context.packageName}")
    intent.data = uri
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    context.startActivity(intent)
  }

  // The !! throws if a permission was never put into the map in init.
  private fun getPermissionInternal(permission: Permission): MutableLiveData<PermissionStatus> =
      permissions[permission]!!

  // Anything neither granted nor revoked, including a permission never asked for, is reported as
  // DeniedShowRationale, unless a request result already set DeniedNeverAskAgain.
  private fun getStatusInternal(permission: Permission): PermissionStatus {
    val mappedPermission = mapPermission(permission)
    // isRevoked results are treated as never-ask-again, because the user cannot be asked again for
    // them.
    return if (rxPermissions.isGranted(mappedPermission)) {
      PermissionStatus.Granted
    } else if (rxPermissions.isRevoked(mappedPermission)) {
      PermissionStatus.DeniedNeverAskAgain
    } else if (getPermissionInternal(permission).value == PermissionStatus.DeniedNeverAskAgain) {
      PermissionStatus.DeniedNeverAskAgain
    } else {
      PermissionStatus.DeniedShowRationale
    }
  }

  // The when is exhaustive over the enum, so a new enum value fails to compile until it is given a
  // manifest string here.
  private fun mapPermission(permission: Permission): String =
      when (permission) {
        Permission.FineLocation -> Manifest.permission.ACCESS_FINE_LOCATION
        Permission.CoarseLocation -> Manifest.permission.ACCESS_COARSE_LOCATION
        Permission.Contacts -> Manifest.permission.READ_CONTACTS
        Permission.Camera -> Manifest.permission.CAMERA
        Permission.Bluetooth -> Manifest.permission.BLUETOOTH
        Permission.BluetoothAdmin -> Manifest.permission.BLUETOOTH_ADMIN
        Permission.BluetoothScan -> Manifest.permission.BLUETOOTH_SCAN
        Permission.BluetoothAdvertise -> Manifest.permission.BLUETOOTH_ADVERTISE
        Permission.BluetoothConnect -> Manifest.permission.BLUETOOTH_CONNECT
      }

  // The reverse of mapPermission; both tables must stay in step, or request results for a
  // permission are silently dropped.
  private fun mapToPermission(string: String): Permission? =
      when (string) {
        Manifest.permission.ACCESS_FINE_LOCATION -> Permission.FineLocation
        Manifest.permission.ACCESS_COARSE_LOCATION -> Permission.CoarseLocation
        Manifest.permission.READ_CONTACTS -> Permission.Contacts
        Manifest.permission.CAMERA -> Permission.Camera
        Manifest.permission.BLUETOOTH -> Permission.Bluetooth
        Manifest.permission.BLUETOOTH_ADMIN -> Permission.BluetoothAdmin
        Manifest.permission.BLUETOOTH_SCAN -> Permission.BluetoothScan
        Manifest.permission.BLUETOOTH_CONNECT -> Permission.BluetoothConnect
        Manifest.permission.BLUETOOTH_ADVERTISE -> Permission.BluetoothAdvertise
        else -> null
      }
}
