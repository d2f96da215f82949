/*
 * Pairs agreements with response metadata, using Gson's default property-name mapping.
 */
package io.welbera.android.api.agreements

import io.welbera.android.data.model.events.Meta

data class AgreementsResponse(
    val agreements: List<AgreementFromApi>,
    val meta: Meta
)
