/*
 * Alias marking a Long as an agreement id, not a distinct type.
 */
package io.welbera.android.api.agreements

typealias SpaceAgreementId = Long
