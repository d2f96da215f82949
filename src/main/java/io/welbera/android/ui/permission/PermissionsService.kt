package io.welbera.android.ui.permission

import androidx.lifecycle.LiveData

/**
 * This service should be initialized *at activity* level, as it need to have access to activity
 * instance and life cycle to monitor permissions statuses.
 */
interface PermissionsService {
  /**
   * Returns permission status.
   *
   * @param permission permission to be queried
   * @return [LiveData] which reflect current permission status
   */
  fun getPermission(permission: Permission): LiveData<PermissionStatus>

  /**
   * Requests permission and updates its status. Unless granted already it will open permission
   * dialog.
   *
   * @param permission permission to be requested
   */
  fun requestPermission(permission: Permission)

  /**
   * Function to request as many permissions as needed
   *
   * @param permissions list of requested permissions
   * @usage
   * ```
   * permissionsService.requestPermissions(
   *    listOf(
   *      Permission.Camera,
   *      Permission.BluetoothConnect
   *    )
   * )
   * ```
   */
  fun requestPermissions(permissions: List<Permission>)
}
