// Stand-in for kotlinx.android.extensions.LayoutContainer (the removed Kotlin Android Extensions plugin's
// runtime): a holder of a view that synthetic view properties are looked up under.
package kotlinx.android.extensions

import android.view.View

interface LayoutContainer {
    val containerView: View?
}
