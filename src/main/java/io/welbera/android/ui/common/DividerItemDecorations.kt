package io.welbera.android.ui.common

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A line between the rows of a vertical list.
 */
class HorizontalDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)

/**
 * A line between the rows of a vertical list.
 */
class SimpleDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
