/*
 * Alias marking a Long as an agreement purpose id, used in queries.
 */
package io.welbera.android.api.agreements

typealias SpaceAgreementPurposeId = Long
