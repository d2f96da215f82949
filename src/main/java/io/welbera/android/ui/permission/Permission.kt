/*
 * Lists the permissions the permissions service can track and request.
 */
package io.welbera.android.ui.permission

enum class Permission {
  FineLocation,
  CoarseLocation,
  Contacts,
  Camera,
  Bluetooth,
  BluetoothAdmin,
  BluetoothScan,
  BluetoothAdvertise,
  BluetoothConnect
}
