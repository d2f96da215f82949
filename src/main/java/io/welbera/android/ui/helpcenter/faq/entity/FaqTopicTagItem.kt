/*
 * A tag paired with its selection flag; isSelected defaults to false.
 */
package io.welbera.android.ui.helpcenter.faq.entity

data class FaqTopicTagItem(
    val tag: String,
    val isSelected: Boolean = false
)
