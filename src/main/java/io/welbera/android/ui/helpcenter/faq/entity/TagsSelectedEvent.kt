package io.welbera.android.ui.helpcenter.faq.entity

/**
 * Posted sticky by the tags screen with the tags the user chose.
 */
class TagsSelectedEvent(val tags: List<String>)
