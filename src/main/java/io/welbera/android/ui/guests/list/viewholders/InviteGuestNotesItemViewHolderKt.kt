package io.welbera.android.ui.guests.list.viewholders
