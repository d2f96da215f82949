package io.welbera.android.data.helpcenter.model

/**
 * Posted on the event bus when the help centre lists should load again.
 */
class HelpCenterRefresh
