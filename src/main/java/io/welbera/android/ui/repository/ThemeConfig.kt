/*
 * Stores the two theme colours from a ThemeResponse in private SharedPreferences, reads them back
 * with fixed fallbacks, and uses them to style many kinds of widget. Every apply* method reads the
 * current colours at call time and bakes them into a ColorStateList, a colour filter or a
 * StateListDrawable. Views therefore change only when an apply* method runs on them again after
 * saveThemeConfig. Corner sizes come from a string resource, and some methods branch on the API
 * level because older platforms lack tint lists or a cursor-drawable setter.
 */
package io.welbera.android.ui.repository

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ToggleButton
import android.widget.CheckBox

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

import io.welbera.android.ui.api.config.ThemeResponse
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.extensions.require
import io.welbera.lib.android.ui.R

import java.lang.reflect.Field

import javax.inject.Inject

import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Injected with a Context that is used for preferences, resources and colour lookups. Apart from
 * the preferences handle it holds no theme state, so every getter reads the stored value fresh on
 * each call.
 */
class ThemeConfig @Inject constructor(private val context: Context) {

    /**
     * Opened once in private mode under the companion's file name. Both theme keys live here, and
     * within this class only saveThemeConfig writes to it.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * These key strings are what saved colours are looked up by, so renaming one makes previously
     * stored values unreachable and the getters fall back to their defaults.
     */
    private companion object {
        const val PRIMARY_COLOR = "primaryColor"

        const val PRIMARY_CONTENT_COLOR = "primaryContentColor"

        const val PREFERENCES_NAME = "ThemeConfig"
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getPrimaryColor call right after this already sees the new value. Passing a null string to
     * putString removes the key, which sends the getters to their fallbacks.
     */
    fun saveThemeConfig(themeResponse: ThemeResponse) {
        sharedPreferences.edit()
                .putString(PRIMARY_COLOR, themeResponse.primaryColor)
                .putString(PRIMARY_CONTENT_COLOR, themeResponse.primaryContentColor)
                .apply()
    }

    /**
     * Unlike getPrimaryColor, this returns the stored text without parsing it, so an invalid saved
     * value comes back as is; the literal is used only when the key is absent.
     */
    fun getPrimaryColorHex(): String = sharedPreferences.getString(PRIMARY_COLOR, "#5367E5").require()

    /** Kotlin callers read the colours as properties; Java calls the get* functions. */
    @get:JvmName("primaryColorProperty")
    val primaryColor: Int get() = getPrimaryColor()

    fun getPrimaryColor(): Int {
        // An absent key returns the fallback directly, without attempting to parse anything.
        val color = sharedPreferences.getString(PRIMARY_COLOR, null) ?: return Color.parseColor("#5367E5")
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and some colour names, and
        // throws otherwise. For example, a stored "5367E5" without the leading '#' is rejected
        // here and the fallback is returned.
        return try {
            Color.parseColor(color)
        } catch (ex: Exception) {
            Color.parseColor("#5367E5")
        }
    }

    fun getPrimaryDisabledColor(): Int = Color.parseColor("#DADADA")

    @get:JvmName("primaryContentColorProperty")
    val primaryContentColor: Int get() = getPrimaryContentColor()

    /**
     * Uses the same lookup, parse and fallback steps as getPrimaryColor, for the colour drawn on
     * top of primary backgrounds (text and icons).
     */
    fun getPrimaryContentColor(): Int {
        val color = sharedPreferences.getString(PRIMARY_CONTENT_COLOR, null) ?: return Color.parseColor("#FFFFFF")
        return try {
            Color.parseColor(color)
        } catch (ex: Exception) {
            Color.parseColor("#FFFFFF")
        }
    }

    private fun getBottomNavigationUnselectedColor(): Int = Color.parseColor("#adb4c4")

    fun getPrimaryDisabledContentColor(): Int = Color.parseColor("#979797")

    /**
     * The string resource is parsed as an Int. A value such as "16dp" yields null from
     * toIntOrNull, and 16 is then used. Callers use the number raw, or halved or quartered before
     * dpToPx.
     */
    private fun getCornerRadiusValue(): Int = context.getString(R.string.corner_radius_value).toIntOrNull() ?: 16

    /**
     * wrap and then mutate give the tint a drawable whose state is not shared with other drawables
     * loaded from the same resource. A null input gives a null result.
     */
    fun primaryColorTintedDrawable(drawable: Drawable?): Drawable? {
        return drawable?.let {
            val mutableDrawable = DrawableCompat.wrap(it).mutate()
            DrawableCompat.setTint(mutableDrawable, getPrimaryColor())
            mutableDrawable
        }
    }

    /**
     * A pixel is replaced only when all four ARGB bytes equal from, so anti-aliased edges or
     * pixels that differ only in alpha keep their colour. The cost is one getPixel per pixel; a
     * 48x48 image means 2304 reads. The input drawable is returned when the conversion or the copy
     * yields null.
     */
    fun primaryColorReplacedDrawable(from: Int, drawable: Drawable?): Drawable? {
        drawable ?: return null
        val newColor = getPrimaryColor()
        // drawableToBitmap returns a BitmapDrawable's own bitmap without copying, so a mutable
        // copy is edited and the drawable's bitmap is left as it was.
        drawableToBitmap(drawable)?.copy(Bitmap.Config.ARGB_8888, true)?.let { bmp ->
            for (x in 0 until bmp.width) {
                for (y in 0 until bmp.height) {
                    if (bmp.getPixel(x, y) == from) {
                        bmp.setPixel(x, y, newColor)
                    }
                }
            }
            // The result is always a new BitmapDrawable, so any tint or state behaviour of the
            // input drawable is flattened into fixed pixels.
            return BitmapDrawable(context.resources, bmp)
        }
        return drawable
    }

    @get:JvmName("primaryButtonColorStateListProperty")
    val primaryButtonColorStateList: ColorStateList get() = getPrimaryButtonColorStateList()

    /**
     * ColorStateList picks the first row whose states all match. Because a view is always either
     * enabled or not, the first two rows settle every case: a pressed, enabled button gets primary
     * through row one, and a disabled one gets the disabled grey through row two.
     */
    fun getPrimaryButtonColorStateList(): ColorStateList {
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_pressed))
        val colors = intArrayOf(getPrimaryColor(), getPrimaryDisabledColor(), getPrimaryColor(), getPrimaryColor())
        return ColorStateList(states, colors)
    }

    fun primaryColorEmptyColorStateList(): ColorStateList {
        // A single empty state set matches every state, so this list yields the primary colour
        // everywhere.
        return ColorStateList(arrayOf(intArrayOf()), intArrayOf(getPrimaryColor()))
    }

    /**
     * On API 24 and lower, the existing background gets a colour filter and the text gets one flat
     * colour, so there is no grey disabled look. Newer versions get state lists. For corner
     * radius, customCornerRadius wins, then the resource value, and 0 when applyCornerRadius is
     * false; for example, (true, null) with the default resource gives 16.
     */
    fun applyThemeToButton(button: MaterialButton, applyCornerRadius: Boolean = true, customCornerRadius: Int? = null) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            // SRC_ATOP keeps the background's own alpha shape and paints the primary colour over
            // its visible pixels.
            button.background.setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)
            button.setTextColor(getPrimaryContentColor())
            button.iconTint = ColorStateList.valueOf(getPrimaryContentColor())
        } else {
            val states = arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled), // disabled
                    intArrayOf(-android.R.attr.state_checked), // unchecked
                    intArrayOf(android.R.attr.state_pressed)  // pressed
            )
            val colors = intArrayOf(
                    getPrimaryColor(),
                    getPrimaryDisabledColor(),
                    getPrimaryColor(),
                    getPrimaryColor()
            )
            val contentColors = intArrayOf(
                    getPrimaryContentColor(),
                    getPrimaryDisabledContentColor(),
                    getPrimaryContentColor(),
                    getPrimaryContentColor()
            )
            // The three lists share one states array, so background, text and icon switch
            // together. When disabled, this gives the disabled grey background with the disabled
            // content colour.
            button.backgroundTintList = ColorStateList(states, colors)
            button.setTextColor(ColorStateList(states, contentColors))
            button.iconTint = ColorStateList(states, contentColors)
        }
        if (applyCornerRadius) {
            button.cornerRadius = customCornerRadius ?: getCornerRadiusValue()
        } else {
            button.cornerRadius = 0
        }
    }

    /**
     * Outline style: the background is made transparent, and stroke, text and icon all use
     * primary, or the disabled grey when disabled. The corner radius follows the same rule as
     * applyThemeToButton, but without a custom override.
     */
    fun applyThemeToBorderButton(button: MaterialButton, applyCornerRadius: Boolean = true) {
        val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled), // enabled
                intArrayOf(-android.R.attr.state_enabled), // disabled
                intArrayOf(-android.R.attr.state_checked), // unchecked
                intArrayOf(android.R.attr.state_pressed)  // pressed
        )
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            button.background.setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP)
            // The flat text colour set here is replaced further down by the state-list text
            // colour, which is applied on every API level.
            button.setTextColor(getPrimaryColor())
        } else {
            button.backgroundTintList = ColorStateList(states, intArrayOf(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT
            ))
        }
        val colors = intArrayOf(
                getPrimaryColor(),
                getPrimaryDisabledColor(),
                getPrimaryColor(),
                getPrimaryColor()
        )
        val contentColors = intArrayOf(
                getPrimaryColor(),
                getPrimaryDisabledColor(),
                getPrimaryColor(),
                getPrimaryColor()
        )
        // strokeWidth is given as the raw value 1; it is not passed through dpToPx as the
        // drawables further down are.
        button.strokeColor = ColorStateList(states, colors)
        button.strokeWidth = 1
        button.iconTint = ColorStateList(states, contentColors)
        button.setTextColor(ColorStateList(states, contentColors))
        if (applyCornerRadius) {
            button.cornerRadius = getCornerRadiusValue()
        } else {
            button.cornerRadius = 0
        }
    }

    /**
     * Sets only the corner radius; every colour comes from the button's existing style.
     */
    fun applyThemeToSecondaryButton(button: MaterialButton, applyCornerRadius: Boolean = true) {
        if (applyCornerRadius) {
            button.cornerRadius = getCornerRadiusValue()
        } else {
            button.cornerRadius = 0
        }
    }

    /**
     * Same steps as applyThemeToSecondaryButton: only the corner radius is set.
     */
    fun applyThemeToNegativeButton(button: MaterialButton, applyCornerRadius: Boolean = true) {
        if (applyCornerRadius) {
            button.cornerRadius = getCornerRadiusValue()
        } else {
            button.cornerRadius = 0
        }
    }

    /**
     * customBackgroundColor replaces primary in the three non-disabled rows, but the disabled row
     * keeps the disabled grey. For example, passing Color.RED gives red when enabled and grey when
     * disabled, with the icon in the content colour.
     */
    fun applyThemeToFloatingButton(button: FloatingActionButton, customBackgroundColor: Int? = null) {
        val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled), // enabled
                intArrayOf(-android.R.attr.state_enabled), // disabled
                intArrayOf(-android.R.attr.state_checked), // unchecked
                intArrayOf(android.R.attr.state_pressed)  // pressed
        )
        val colors = intArrayOf(
                customBackgroundColor ?: getPrimaryColor(),
                getPrimaryDisabledColor(),
                customBackgroundColor ?: getPrimaryColor(),
                customBackgroundColor ?: getPrimaryColor()
        )
        val contentColors = intArrayOf(
                getPrimaryContentColor(),
                getPrimaryDisabledContentColor(),
                getPrimaryContentColor(),
                getPrimaryContentColor()
        )
        button.backgroundTintList = ColorStateList(states, colors)
        button.imageTintList = ColorStateList(states, contentColors)
    }

    /**
     * Tints the image content through imageTintList; by the first-match rule, enabled images get
     * primary and disabled ones the disabled grey.
     */
    fun applyThemeToImage(image: ImageView) {
        val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled), // enabled
                intArrayOf(-android.R.attr.state_enabled), // disabled
                intArrayOf(-android.R.attr.state_checked), // unchecked
                intArrayOf(android.R.attr.state_pressed)  // pressed
        )
        val colors = intArrayOf(
                getPrimaryColor(),
                getPrimaryDisabledColor(),
                getPrimaryColor(),
                getPrimaryColor()
        )
        image.imageTintList = ColorStateList(states, colors)
    }

    /**
     * Both rows are primary, so selection does not change the tint; compare applyThemeToDrawable,
     * which greys out the unselected state.
     */
    fun applyThemePrimaryColorToDrawable(drawable: Drawable) {
        val states = arrayOf(
                intArrayOf(android.R.attr.state_selected), // selected
                intArrayOf(-android.R.attr.state_selected) // not selected
        )
        val colors = intArrayOf(
                getPrimaryColor(),
                getPrimaryColor()
        )
        drawable.setTintList(ColorStateList(states, colors))
    }

    /**
     * Selected gives primary; any unselected state gives the disabled grey.
     */
    fun applyThemeToDrawable(drawable: Drawable) {
        val states = arrayOf(
                intArrayOf(android.R.attr.state_selected), // selected
                intArrayOf(-android.R.attr.state_selected) // not selected
        )
        val colors = intArrayOf(
                getPrimaryColor(),
                getPrimaryDisabledColor()
        )
        drawable.setTintList(ColorStateList(states, colors))
    }

    /**
     * Uses flat colours with no state list. Both TextSwitcher children are coloured so the text
     * keeps its colour after a switch. The casts throw ClassCastException if a child is not a
     * TextView.
     */
    fun applyThemeToTwoLinesButton(button: LinearLayout, firstLine: TextView, secondLine: TextSwitcher) {
        button.setBackgroundColor(getPrimaryColor())
        firstLine.setTextColor(getPrimaryContentColor())
        (secondLine.currentView as TextView).setTextColor(getPrimaryContentColor())
        (secondLine.nextView as TextView).setTextColor(getPrimaryContentColor())
    }

    /**
     * The hint is primary in every state. The box gets a primary stroke and the raw resource
     * radius on all four corners, and the inner EditText, if present, is then themed through
     * applyThemeToEditText.
     */
    fun applyThemeToTextInput(textInput: TextInputLayout) {
        val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled), // disabled
                intArrayOf(-android.R.attr.state_checked), // unchecked
                intArrayOf(android.R.attr.state_pressed)  // pressed
        )
        val colors = intArrayOf(
                getPrimaryColor(),
                getPrimaryColor(),
                getPrimaryColor(),
                getPrimaryColor()
        )
        textInput.setHintTextColor(ColorStateList(states, colors))
        textInput.setBoxStrokeColor(getPrimaryColor())
        textInput.setBoxCornerRadii(
                getCornerRadiusValue().toFloat(),
                getCornerRadiusValue().toFloat(),
                getCornerRadiusValue().toFloat(),
                getCornerRadiusValue().toFloat()
        )
        textInput.editText?.let { applyThemeToEditText(it) }
    }

    fun applyThemeToEditText(editText: EditText) {
        // Alpha 10 out of 255 (about 4%) makes the selection highlight a faint wash of primary.
        editText.highlightColor = ColorUtils.setAlphaComponent(getPrimaryColor(), 10)
        // The focused row must come first. The empty set matches anything, so putting it first
        // would hide the focus colour; as ordered, unfocused text falls to the dark text colour.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_focused), // focused
                intArrayOf()                          // default
        )
        val colors = intArrayOf(
                getPrimaryColor(),
                ContextCompat.getColor(context, R.color.dark_text_color)
        )
        editText.backgroundTintList = ColorStateList(states, colors)
    }

    /**
     * Performs the same steps as applyThemeToEditText: highlight plus a focus-dependent background
     * tint.
     */
    fun applyThemeToViewBackground(editText: EditText) {
        editText.highlightColor = ColorUtils.setAlphaComponent(getPrimaryColor(), 10)
        val states = arrayOf(
                intArrayOf(android.R.attr.state_focused), // focused
                intArrayOf()                          // default
        )
        val colors = intArrayOf(
                getPrimaryColor(),
                ContextCompat.getColor(context, R.color.dark_text_color)
        )
        editText.backgroundTintList = ColorStateList(states, colors)
    }

    /**
     * Builds error, focus and default outlined backgrounds plus a primary cursor. The corner
     * radius is half the resource value before dpToPx: the default 16 becomes 8, and 15 becomes 7
     * by integer division.
     */
    fun applyThemeEditText(editText: EditText) {

        editText.highlightColor = ColorUtils.setAlphaComponent(getPrimaryColor(), 10)

        val errorDrawable =
                DrawableBuilder()
                    .rectangle()
                    .strokeWidth(context.dpToPx(1.5f).toInt())
                    .strokeColor(ContextCompat.getColor(context, R.color.guests_inputs_error_stroke_color))
                    .solidColor(ContextCompat.getColor(context, R.color.guests_inputs_bkg_color))
                    .cornerRadius(context.dpToPx((getCornerRadiusValue() / 2).toFloat()).toInt())
                    .build()

        val focusDrawable = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(1.5f).toInt())
                .strokeColor(getPrimaryColor())
                .solidColor(ContextCompat.getColor(context, R.color.guests_inputs_bkg_color))
                .cornerRadius(context.dpToPx((getCornerRadiusValue() / 2).toFloat()).toInt())
                .build()

        val defaultDrawable = DrawableBuilder()
                    .rectangle()
                .strokeWidth(context.dpToPx(1.5f).toInt())
                    .strokeColor(ContextCompat.getColor(context, R.color.guests_inputs_def_stroke_color))
                    .solidColor(ContextCompat.getColor(context, R.color.guests_inputs_bkg_color))
                    .cornerRadius(context.dpToPx((getCornerRadiusValue() / 2).toFloat()).toInt())
                .build()

        // Initialize a new state list drawable
        val sld = StateListDrawable()

        // Add the defined drawables into state list drawable
        sld.addState(intArrayOf(R.attr.state_error), errorDrawable)
        // Order sets priority: the error row added just above beats focus. Focus requires both
        // focused and enabled, so a disabled field shows the default outline. The empty catch-all
        // must stay last.
        sld.addState(intArrayOf(android.R.attr.state_focused, android.R.attr.state_enabled), focusDrawable)
        sld.addState(intArrayOf(), defaultDrawable)

        editText.background = sld
        val cursorDrawable = DrawableBuilder()
                .rectangle()
                .size(context.dpToPx(2f).toInt())
                .solidColor(getPrimaryColor())
                .build()
        // API 29 added a public setter for the cursor drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.textCursorDrawable = cursorDrawable
        } else {
            // Older platforms have no public API for the cursor drawable, so it is set via reflection
            try {
                TextView::class.java.getDeclaredField("mCursorDrawableRes").apply {
                    isAccessible = true
                }
                // The TextView's mEditor field holds the Editor object whose mCursorDrawable array
                // is replaced below with the same drawable in both slots.
                val fEditor: Field = TextView::class.java.getDeclaredField("mEditor").apply {
                    isAccessible = true
                }
                // Kotlin's index operator on Field calls Field.get(editText).
                val editor = fEditor[editText]
                // If editor is null, the resulting NullPointerException is caught below like any
                // other reflection failure, and the platform cursor is kept.
                editor!!::class.java.getDeclaredField("mCursorDrawable").apply {
                    isAccessible = true
                    set(editor, arrayOf(cursorDrawable, cursorDrawable))
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Sets only the selection highlight; background and cursor are left as they are.
     */
    fun applyThemeToClearableEditText(clearableEditText: EditText) {
        clearableEditText.highlightColor = ColorUtils.setAlphaComponent(getPrimaryColor(), 10)
    }

    /**
     * The primary border shows only while the layout is activated, so callers must toggle
     * isActivated. The radius is a quarter of the resource value: 16 gives 4, and 10 gives 2 by
     * integer division.
     */
    fun applyThemeToSearchBar(linearLayout: LinearLayout) {
        val focusedDrawable = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(1F).toInt())
                .strokeColor(getPrimaryColor())
                .cornerRadius(context.dpToPx((getCornerRadiusValue() / 4).toFloat()).toInt())
                .build()
        val unFocusedDrawable = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(1F).toInt())
                .strokeColor(ContextCompat.getColor(context, R.color.md2_separator_color))
                .cornerRadius(context.dpToPx((getCornerRadiusValue() / 4).toFloat()).toInt())
                .build()
        val sld = StateListDrawable()

        // Add the defined drawables into state list drawable
        sld.addState(intArrayOf(android.R.attr.state_activated), focusedDrawable)
        sld.addState(intArrayOf(), unFocusedDrawable)

        linearLayout.background = sld
    }

    /**
     * Same structure as applyThemeToSearchBar, but the activated border is 2dp and the idle one
     * 1.5dp.
     */
    fun applyThemeToCardNumberContainer(linearLayout: LinearLayout) {
        val focusedDrawable = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(2F).toInt())
                .strokeColor(getPrimaryColor())
                .cornerRadius(context.dpToPx((getCornerRadiusValue() / 4).toFloat()).toInt())
                .build()
        val unFocusedDrawable = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(1.5F).toInt())
                .strokeColor(ContextCompat.getColor(context, R.color.md2_separator_color))
                .cornerRadius(context.dpToPx((getCornerRadiusValue() / 4).toFloat()).toInt())
                .build()
        val sld = StateListDrawable()

        // Add the defined drawables into state list drawable
        sld.addState(intArrayOf(android.R.attr.state_activated), focusedDrawable)
        sld.addState(intArrayOf(), unFocusedDrawable)

        linearLayout.background = sld
    }

    /**
     * The checked state selects the primary border. The radius is a fixed 5dp, independent of the
     * resource value.
     */
    fun applyThemeToToggleBackground(button: ToggleButton) {
        val focusedDrawable = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(1F).toInt())
                .strokeColor(getPrimaryColor())
                .cornerRadius(context.dpToPx(5F).toInt())
                .build()
        val unFocusedDrawable = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(1F).toInt())
                .strokeColor(ContextCompat.getColor(context, R.color.booking_desk_item_stroke))
                .cornerRadius(context.dpToPx(5F).toInt())
                .build()
        val sld = StateListDrawable()

        // Add the defined drawables into state list drawable
        sld.addState(intArrayOf(android.R.attr.state_checked), focusedDrawable)
        sld.addState(intArrayOf(), unFocusedDrawable)

        button.background = sld
    }

    /**
     * Keyed on the selected state rather than activated, so callers drive it with isSelected.
     */
    fun applyThemeToOutlinedButtonSelector(linearLayout: LinearLayout) {
        val focusedDrawable = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(1F).toInt())
                .strokeColor(getPrimaryColor())
                .cornerRadius(context.dpToPx((getCornerRadiusValue() / 4).toFloat()).toInt())
                .build()
        val unFocusedDrawable = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(1F).toInt())
                .strokeColor(ContextCompat.getColor(context, R.color.section_line_color))
                .cornerRadius(context.dpToPx((getCornerRadiusValue() / 4).toFloat()).toInt())
                .build()
        val sld = StateListDrawable()

        // Add the defined drawables into state list drawable
        sld.addState(intArrayOf(android.R.attr.state_selected), focusedDrawable)
        sld.addState(intArrayOf(), unFocusedDrawable)

        linearLayout.background = sld
    }

    /**
     * Tints only the compound drawables; the text colour is left unchanged.
     */
    fun applyThemeToSelectableTextView(textView: TextView) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        val colors = intArrayOf(
            getPrimaryColor(), // selected
            ContextCompat.getColor(context, R.color.section_line_color) // default
        )
        TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList(states, colors))
    }

    /**
     * With the unchecked row first, only the checked item gets primary; icon and label share the
     * same pair of colours.
     */
    fun applyThemeToBottomNavigationView(bottomNavigationView: BottomNavigationView) {
        val iconStates = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val iconColors = intArrayOf(getBottomNavigationUnselectedColor(), getPrimaryColor())
        val textStates = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val textColors = intArrayOf(getBottomNavigationUnselectedColor(), getPrimaryColor())

        bottomNavigationView.run {
            itemIconTintList = ColorStateList(iconStates, iconColors)
            itemTextColor = ColorStateList(textStates, textColors)
        }
    }

    /**
     * A checked chip gets a primary background. Unchecked chips use the content colour as their
     * background, not as text.
     */
    fun applyThemeToChip(chip: Chip) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colors = intArrayOf(
            getPrimaryColor(),
            getPrimaryContentColor()
        )
        chip.chipBackgroundColor = ColorStateList(states, colors)
    }

    /**
     * Selection drives the background tint: selected gives primary, otherwise the content colour.
     */
    fun applyThemeToCustomMarketFilter(textView: TextView) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        val colors = intArrayOf(
            getPrimaryColor(),
            getPrimaryContentColor()
        )
        textView.backgroundTintList = ColorStateList(states, colors)
    }

    /**
     * One states array serves both lists, so background and text change together: selected gives a
     * primary background with content-colour text.
     */
    fun applyThemeToTagView(interestView: TextView) {
        val interestBgTextColorStates = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        val interestBgColors = intArrayOf(
            getPrimaryColor(),
            ContextCompat.getColor(context, R.color.progressive_profile_creation_interest_unselected_color)
        )
        val interestTextColors = intArrayOf(
            getPrimaryContentColor(),
            ContextCompat.getColor(context, R.color.progressive_profile_creation_interest_unselected_text_color)
        )
        interestView.backgroundTintList = ColorStateList(interestBgTextColorStates, interestBgColors)
        interestView.setTextColor(ColorStateList(interestBgTextColorStates, interestTextColors))
    }

    /**
     * Only link spans change colour; plain text keeps its colour.
     */
    fun applyThemeToLinkTextView(textView: TextView) {
        textView.setLinkTextColor(getPrimaryColor())
    }

    /**
     * Both the left/top/right/bottom and start/top/end/bottom arrays are covered, so drawables set
     * through either API get the filter. Null slots are skipped, and a drawable found in both
     * arrays gets the same filter twice.
     */
    fun applyThemeToTextViewWithDrawable(textView: TextView) {
        textView.compoundDrawables.forEach {
            it?.colorFilter = PorterDuffColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)
        }
        textView.compoundDrawablesRelative.forEach {
            it?.colorFilter = PorterDuffColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)
        }
        textView.setTextColor(getPrimaryColor())
    }

    /**
     * Only the indicator line is recoloured; tab text colours are left as they are.
     */
    fun applyThemeToTabLayout(tabLayout: TabLayout) {
        tabLayout.setSelectedTabIndicatorColor(getPrimaryColor())
    }

    /**
     * Unchecked boxes use defaultColor and checked ones use primary; the unchecked row is listed
     * first.
     */
    fun applyThemeToCheckBox(checkBox: CheckBox, defaultColor: Int = Color.parseColor("#ccd5da")) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            defaultColor,
            getPrimaryColor()
        )
        checkBox.buttonTintList = ColorStateList(states, colors)
    }
    /**
     * Same structure as applyThemeToCheckBox, except the unchecked box shows errorColor.
     */
    fun applyErrorThemeToCheckBox(checkBox: CheckBox, errorColor: Int = Color.parseColor("#e6273e")) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            errorColor,
            getPrimaryColor()
        )
        checkBox.buttonTintList = ColorStateList(states, colors)
    }

    /**
     * The caller must supply the unchecked colour; checked always uses primary.
     */
    fun applyThemeToRadioButton(radioButton: RadioButton, defaultColor: Int) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            defaultColor,
            getPrimaryColor()
        )
        radioButton.buttonTintList = ColorStateList(states, colors)
    }

    /**
     * getButton returns null for a button the dialog does not have, and the safe call skips that
     * button.
     */
    fun applyThemeToDialogButtons(alertDialog: AlertDialog) {
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(getPrimaryColor())
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(getPrimaryColor())
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(getPrimaryColor())
    }

    /**
     * The BUTTON_* constants come from DialogInterface, so the framework class's names are valid
     * for the AppCompat dialog too.
     */
    fun applyThemeToAppCompatDialogButtons(alertDialog: androidx.appcompat.app.AlertDialog) {
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(getPrimaryColor())
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(getPrimaryColor())
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(getPrimaryColor())
    }

    /**
     * The disabled row comes first, so a disabled but checked switch shows the separator colour.
     * The same list tints the thumb and, only on API 24 and later here, the track.
     */
    fun applyThemeToSwitch(switch: SwitchCompat) {
        val colors = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled), // disabled
                intArrayOf(android.R.attr.state_checked), // checked
                intArrayOf() // normal state
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.md2_separator_color),
                getPrimaryColor(),
                ContextCompat.getColor(context, R.color.md2_separator_color)
            )
        )
        switch.thumbTintList = colors
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            switch.trackTintList = colors
    }

    /**
     * Tints the track drawable directly instead of setting trackTintList, and the thumb is left
     * untouched. The suppression covers the deprecated trackDrawable getter.
     */
    fun applyThemeToSwitchBackground(switch: SwitchCompat) {
        val colors = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled), // disabled
                intArrayOf(android.R.attr.state_checked), // checked
                intArrayOf() // normal state
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.md2_separator_color),
                getPrimaryColor(),
                ContextCompat.getColor(context, R.color.md2_separator_color)
            )
        )
        @Suppress("DEPRECATION")
        switch.trackDrawable.setTintList(colors)
    }

    /**
     * Drawables other than BitmapDrawable are rendered at their intrinsic size. One without a
     * positive intrinsic width and height, such as a plain ColorDrawable, becomes a single pixel.
     * setBounds leaves the drawable's bounds changed to the canvas size after the call.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val bitmap = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
