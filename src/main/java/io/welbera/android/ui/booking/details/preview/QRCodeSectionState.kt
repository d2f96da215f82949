/*
 * Holds a visibility flag and a QR code message that may be null.
 */
package io.welbera.android.ui.booking.details.preview

data class QRCodeSectionState(
  val visible: Boolean,
  val qrCodeMessage: String?,
)
