package io.welbera.android.ui.guests.myinvites.viewholders
