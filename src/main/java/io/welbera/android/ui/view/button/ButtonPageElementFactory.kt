/*
 * Makes button page elements whose setup sets the text and then styles the button by the chosen
 * style, using a ThemeConfig built from that button's context on every apply.
 */
package io.welbera.android.ui.view.button

import com.google.android.material.button.MaterialButton
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.element.PageElement
import javax.inject.Inject

class ButtonPageElementFactory @Inject constructor() {

    enum class Style { PRIMARY, SECONDARY, NEGATIVE }

    fun <K> create(key: K, text: CharSequence, style: Style = Style.PRIMARY): PageElement<K, MaterialButton> =
        PageElement(key) { button ->
            button.text = text
            ThemeConfig(button.context).run {
                when (style) {
                    Style.PRIMARY -> applyThemeToButton(button)
                    Style.SECONDARY -> applyThemeToSecondaryButton(button)
                    Style.NEGATIVE -> applyThemeToNegativeButton(button)
                }
            }
        }
}
