package io.welbera.android.data.netservice.lunch.orders

/**
 * The user's café orders; its screen (LunchOrdersFragment) is not in the tree, so nothing is
 * called on it yet.
 */
interface LunchOrdersApi
