/*
 * Shows one skill as a chip whose text colour and background follow isSkillSelected. In edit mode
 * a tap on the name flips that state, and leaving edit mode removes the tap handling.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.welbera.android.R

class SkillChipsView(context: Context) : FrameLayout(context) {
    init {
        View.inflate(context, R.layout.widget_skill_chips_view, this)
    }

    /**
     * Holds -1 until a caller assigns it; nothing in this class reads it.
     */
    var skillId: Int = -1

    /**
     * The setter restyles on every assignment but does not run at construction, so the chip shows
     * the layout's own styling until first assigned.
     */
    var isSkillSelected: Boolean = false
        set(value) {
            field = value
            if (value) {
                findViewById<TextView>(R.id.skillName).setTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.skill_selected_font_color
                        )
                )
                findViewById<TextView>(R.id.skillName).setBackgroundResource(R.drawable.skill_selected_bg)
            } else {
                findViewById<TextView>(R.id.skillName).setTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.skill_unselected_font_color
                        )
                )
                findViewById<TextView>(R.id.skillName).setBackgroundResource(R.drawable.skill_unselected_bg)
            }
        }

    fun setSkillName(name: String) {
        findViewById<TextView>(R.id.skillName).text = name
    }

    fun setEditMode(isActive: Boolean) {
        if (isActive) {
            // Taps toggle only while edit mode is on; each call replaces the previous listener.
            findViewById<TextView>(R.id.skillName).setOnClickListener { toggle() }
        } else {
            // Clearing the listener keeps whatever selection the chip already had.
            findViewById<TextView>(R.id.skillName).setOnClickListener(null)
        }
    }

    private fun toggle() {
        // Assigning isSkillSelected already runs the setter's restyling, so the colour and
        // background calls in each branch apply the same styling again.
        if (isSkillSelected) {
            //unselect
            isSkillSelected = false
            findViewById<TextView>(R.id.skillName).setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.skill_unselected_font_color
                    )
            )
            findViewById<TextView>(R.id.skillName).setBackgroundResource(R.drawable.skill_unselected_bg)
        } else {
            // select
            isSkillSelected = true
            findViewById<TextView>(R.id.skillName).setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.skill_selected_font_color
                    )
            )
            findViewById<TextView>(R.id.skillName).setBackgroundResource(R.drawable.skill_selected_bg)
        }
    }
}
