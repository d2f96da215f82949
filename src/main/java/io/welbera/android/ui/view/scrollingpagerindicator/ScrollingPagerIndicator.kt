package io.welbera.android.ui.view.scrollingpagerindicator

import android.content.Context
import android.util.AttributeSet

/**
 * The dots under a photo gallery, one per photo, from the served scrollingpagerindicator library.
 */
class ScrollingPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator(context, attrs)
