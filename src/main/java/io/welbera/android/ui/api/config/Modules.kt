package io.welbera.android.ui.api.config

/**
 * The location's own module settings; no field of it is read.
 */
class Modules
