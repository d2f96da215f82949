package io.welbera.android.ui.events

/**
 * The tabs of the events screen, in their order.
 */
enum class EventTab { ALL_EVENTS, MY_EVENTS }
