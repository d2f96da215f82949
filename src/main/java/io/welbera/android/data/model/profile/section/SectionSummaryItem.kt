/*
 * Section row carrying one summary text under the SUMMARY type code.
 */
package io.welbera.android.data.model.profile.section

@Deprecated("")
data class SectionSummaryItem(val summary: String) : SectionItem(SUMMARY)
