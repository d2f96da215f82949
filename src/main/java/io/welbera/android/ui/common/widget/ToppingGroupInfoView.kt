/*
 * Shows one product topping group as a vertical list of selectable rows and checks its min/max
 * selection rule. setupToppingsGroup stores the group and adds one row per topping: radio rows
 * when exactly one must be picked, checkbox rows otherwise. It preselects rows found in an earlier
 * selection and writes a hint label built from the limits. Each row click updates the row,
 * notifies the shared OnToppingClickListener and calls validateToppingsGroup on the parent, which
 * recolors the header as valid or invalid. selectedToppingGroup reads the rows back into a
 * configuration object, and it and validation both need setupToppingsGroup to have run first.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import io.welbera.android.R
import io.welbera.android.data.model.market.Topping
import io.welbera.android.data.model.market.ToppingGroup
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.market.productdetails.ProductDetailsConfigurationToppingGroup
import io.welbera.android.ui.repository.ThemeConfig

class ToppingGroupInfoView : LinearLayout {

    val mainTheme: ThemeConfig
    /**
     * Set only by setupToppingsGroup; reading it before that throws
     * UninitializedPropertyAccessException, so validation and the getter below depend on setup
     * having run.
     */
    private lateinit var toppingGroup: ToppingGroup

    /**
     * These colors are swapped by the two styling methods below: the error pair when validation
     * fails, and the header and label colors to restore the normal look.
     */
    private var errorTextColor = ContextCompat.getColor(context, R.color.red)
    private var errorBackgroundColor = Color.parseColor("#14e74353")
    private var headerBackgroundColor = Color.parseColor("#3ddae3e9")
    private var headerTextColor = ContextCompat.getColor(context, R.color.dark_text_color)
    private var labelTextColor = ContextCompat.getColor(context, R.color.light_text_color)

    /**
     * Copied into each row when the row is created, so it must be assigned before
     * setupToppingsGroup; assigning it later does not reach rows that already exist.
     */
    var listener: OnToppingClickListener? = null

    @JvmOverloads
    constructor(context: Context, mainTheme: ThemeConfig, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
        // The inflated header views (title, requirement label, error icon, separator) become the
        // first children, and topping rows are appended after them.
        inflate(context, R.layout.widget_toppings_group_info, this)
        orientation = VERTICAL
        this.mainTheme = mainTheme
    }

    /**
     * When selectedToppings is given, rows whose topping id matches one in it start checked; ids
     * that are not in this group are ignored.
     */
    fun setupToppingsGroup(toppingGroup: ToppingGroup, currencyCode: String?, selectedToppings: ProductDetailsConfigurationToppingGroup? = null) {
        this.toppingGroup = toppingGroup
        findViewById<TextView>(R.id.toppingsGroupTitle).text = toppingGroup.name
        findViewById<TextView>(R.id.toppingsGroupRequireLabel).visibility = if (toppingGroup.isRequired) View.VISIBLE else View.GONE

        // A null minimum counts as 0, while a null maximum stays null and means no upper limit in
        // the branches below.
        val minToChoose = toppingGroup.minToChoose ?: 0
        val maxToChoose = toppingGroup.maxToChoose
        val toppingsCount = toppingGroup.toppings.size

        toppingGroup.toppings.forEach { topping ->
            val toppingSelected: Topping? = selectedToppings?.toppings?.firstOrNull { it.id == topping.id }
            // Only min 1 with max 1 gets radio rows, which clear their siblings on click; every
            // other combination, including min 0 with max 1, gets independent checkboxes.
            if (minToChoose == 1 && maxToChoose != null && maxToChoose == 1) {
                ToppingRadioButtonView(context, mainTheme).apply {
                    setupTopping(topping, currencyCode)
                    listener = this@ToppingGroupInfoView.listener
                    // Preselection goes through the setter only, so no listener callback fires for
                    // it.
                    isToppingSelected = toppingSelected != null
                    this@ToppingGroupInfoView.addView(this)
                }

            } else {
                ToppingCheckboxView(context, mainTheme).apply {
                    setupTopping(topping, currencyCode)
                    listener = this@ToppingGroupInfoView.listener
                    isToppingSelected = toppingSelected != null
                    this@ToppingGroupInfoView.addView(this)
                }
            }
        }

        // Shown by default, which overrides the isRequired visibility set above; only the else
        // branch of the when below hides it again.
        findViewById<TextView>(R.id.toppingsGroupRequireLabel).visibility = View.VISIBLE
        val label = StringBuilder()

        // Branches are tried in order and the first match wins. Min 0, max 3 gives the up-to text
        // with the plural for 3; min 0, max null with 5 toppings gives up-to with 5; min 2, max 4
        // gives the between text with 2 and the plural for 4; min 3, max 3 gives the required text
        // plus the plural for 3. A negative min or max falls to else.
        when {
            minToChoose == 1 && maxToChoose != null && maxToChoose == 1 -> { // Choose 1
                label.append(context.getString(R.string.market_topping_required))
            }
            minToChoose == 1 && maxToChoose == null -> { // choose at least 1
                label.append(context.getString(R.string.market_topping_choose_at_least_one_product))
            }
            minToChoose == 0 && maxToChoose != null && maxToChoose > 0 -> { // up to max number
                // The count is passed both as the plural quantity and as its format argument, so
                // the string shows the number itself.
                val maxProductsString = resources.getQuantityString(R.plurals.products_plural, maxToChoose, maxToChoose)
                label.append(context.getString(R.string.market_topping_up_to, maxProductsString))
            }
            minToChoose == 0 && (maxToChoose == null || maxToChoose == 0 ) -> { // undefined max number
                val maxProductsString = resources.getQuantityString(R.plurals.products_plural, toppingsCount, toppingsCount)
                label.append(context.getString(R.string.market_topping_up_to, maxProductsString))
            }
            minToChoose > 0 && maxToChoose != null && maxToChoose > 0 && minToChoose != maxToChoose -> { // between min and max number
                val maxProductsString = resources.getQuantityString(R.plurals.products_plural, maxToChoose, maxToChoose)
                label.append(context.getString(R.string.market_topping_choose_between, minToChoose, maxProductsString))
            }
            minToChoose > 0 && maxToChoose == null -> { // undefined max number, but minimum defined
                val minProductsString = resources.getQuantityString(R.plurals.products_plural, minToChoose, minToChoose)
                label.append(context.getString(R.string.market_topping_choose_at_least, minProductsString))
            }
            minToChoose > 0 && maxToChoose != null && maxToChoose > 0 && minToChoose == maxToChoose -> { // Exact product count required
                val productsString = resources.getQuantityString(R.plurals.products_plural, minToChoose, minToChoose)
                label.append(context.getString(R.string.market_topping_required) + " " + productsString)
            }
            else -> {
                findViewById<TextView>(R.id.toppingsGroupRequireLabel).visibility = View.GONE
            }
        }

        // In the else case the builder is empty, so the hidden label's text is also cleared.
        findViewById<TextView>(R.id.toppingsGroupRequireLabel).text = label.toString()
    }

    /**
     * Walks the children, skips header views that are not ToppingView, and sums grossPrice over
     * checked rows. For example, checked rows priced 1.5 and 2.0 give value 3.5, with both
     * toppings listed in row order.
     */
    val selectedToppingGroup: ProductDetailsConfigurationToppingGroup get() {
        val selectedToppings = ArrayList<Topping>()
        var value = 0.0
        // For index childCount, getChildAt returns null, which matches no branch of the when.
        for (i in 0..childCount) {
            when (val child = getChildAt(i)) {
                is ToppingView -> {
                    if (child.isToppingSelected) {
                        selectedToppings.add(child.topping)
                        value += child.topping.grossPrice
                    }
                }
            }
        }
        return ProductDetailsConfigurationToppingGroup(toppingGroup.id, value, selectedToppings)
    }

    /**
     * The icon is made INVISIBLE rather than GONE, so its space in the header layout is kept.
     */
    private fun setComponentsAsValid() {
        findViewById<AppCompatImageView>(R.id.errorIcon).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.toppingsGroupRequireLabel).setTextColor(labelTextColor)
        findViewById<TextView>(R.id.toppingsGroupTitle).setTextColor(headerTextColor)
        findViewById<TextView>(R.id.toppingsGroupRequireLabel).setBackgroundColor(headerBackgroundColor)
        findViewById<View>(R.id.separator).setBackgroundColor(headerBackgroundColor)
        findViewById<RelativeLayout>(R.id.header).setBackgroundColor(headerBackgroundColor)
    }

    /**
     * Applies the error colors to the same views that setComponentsAsValid resets, so the two
     * methods can be called in any order.
     */
    private fun setComponentsAsNotValid() {
        findViewById<AppCompatImageView>(R.id.errorIcon).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toppingsGroupRequireLabel).setTextColor(errorTextColor)
        findViewById<TextView>(R.id.toppingsGroupTitle).setTextColor(errorTextColor)
        findViewById<TextView>(R.id.toppingsGroupRequireLabel).setBackgroundColor(errorBackgroundColor)
        findViewById<View>(R.id.separator).setBackgroundColor(errorBackgroundColor)
        findViewById<RelativeLayout>(R.id.header).setBackgroundColor(errorBackgroundColor)
    }

    /**
     * Counts checked radio rows and checked checkbox rows separately, applies the first matching
     * rule, styles the header through one of the two methods above, and returns the same result.
     * Row clicks call it, so the header follows the current selection.
     */
    fun validateToppingsGroup(): Boolean {
        val minToChoose = toppingGroup.minToChoose ?: 0
        val maxToChoose = toppingGroup.maxToChoose
        var checkedRadioCount = 0
        var checkBoxCount = 0

        for (i in 0..childCount) {
            when (val child = getChildAt(i)) {
                is ToppingRadioButtonView -> if(child.isToppingSelected) checkedRadioCount++
                is ToppingCheckboxView -> if(child.isToppingSelected) checkBoxCount++
            }
        }

        when {
            // Radio rows exist only in this case, so only the radio count is checked here; the
            // checkbox count stays 0.
            minToChoose == 1 && maxToChoose != null && maxToChoose == 1 -> {  // must select 1 option
                if (checkedRadioCount == 1) {
                    setComponentsAsValid()
                    return true
                } else {
                    setComponentsAsNotValid()
                    return false
                }
            }

            // Checked before the up-to branch further down, which would also match max 1; both
            // give the same result for these counts.
            minToChoose == 0 && maxToChoose != null && maxToChoose == 1 -> {  // must select 0 or 1 options
                if (checkBoxCount == 0 || checkBoxCount == 1) {
                    setComponentsAsValid()
                    return true
                } else {
                    setComponentsAsNotValid()
                    return false
                }
            }

            // Example: min 2, max 4 accepts 2, 3 or 4 checked rows and rejects 1 or 5.
            minToChoose > 0 && maxToChoose != null && maxToChoose > 0 && minToChoose != maxToChoose -> { // must select between x and y options
                if (checkBoxCount >= minToChoose && checkBoxCount <= maxToChoose) {
                    setComponentsAsValid()
                    return true
                } else {
                    setComponentsAsNotValid()
                    return false
                }
            }

            // With min equal to max both comparisons test the same number; for example, min 3, max
            // 3 accepts exactly 3 checked rows.
            minToChoose > 0 && maxToChoose != null && maxToChoose > 0 && minToChoose == maxToChoose -> { // must select exact number of options
                if (checkBoxCount == minToChoose && checkBoxCount == maxToChoose) {
                    setComponentsAsValid()
                    return true
                } else {
                    setComponentsAsNotValid()
                    return false
                }
            }

            minToChoose == 0 && maxToChoose != null && maxToChoose > 0 -> { // must select up to y options
                if (checkBoxCount <= maxToChoose) {
                    setComponentsAsValid()
                    return true
                } else {
                    setComponentsAsNotValid()
                    return false
                }
            }

            // Example: min 2 with no max accepts 2 or more checked rows.
            minToChoose > 0 && maxToChoose == null -> { // undefined max number, but minimum defined
                if (checkBoxCount >= minToChoose) {
                    setComponentsAsValid()
                    return true
                } else {
                    setComponentsAsNotValid()
                    return false
                }
            }

            else -> { // no constraints
                // Reached when min is 0 and max is null, 0 or negative, or when min is negative;
                // such groups always pass.
                setComponentsAsValid()
                return true
            }
        }
    }

    /**
     * Implemented by whoever owns this view; it is called from row clicks only, never for rows
     * preselected in setupToppingsGroup.
     */
    interface OnToppingClickListener {
        fun onSelect(topping: Topping)
        fun onUnselect(topping: Topping)
    }

    /**
     * Shared by both row types, so selectedToppingGroup can read selection and topping without
     * knowing which kind of row it holds.
     */
    interface ToppingView {
        var isToppingSelected: Boolean
        var topping: Topping
    }

    /**
     * Row used only for groups that need exactly one choice; its click handler expects its parent
     * to be a ToppingGroupInfoView.
     */
    inner class ToppingRadioButtonView : RelativeLayout, ToppingView {

        /**
         * The setter pushes the value into the radio button before storing it, so the drawn state
         * and the field stay in step whether code or a click sets it.
         */
        override var isToppingSelected = false
            set(value) {
                findViewById<AppCompatRadioButton>(R.id.radioToppingButton).isChecked = value
                field = value
            }
        val mainTheme: ThemeConfig
        override lateinit var topping: Topping
        var listener: OnToppingClickListener? = null

        @JvmOverloads
        constructor(context: Context, mainTheme: ThemeConfig, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
            this.mainTheme= mainTheme
            inflate(context, R.layout.widget_topping_radio_button, this)
            // The whole padded row is the tap target, not just the radio button.
            isFocusable = true
            isClickable = true
            setPadding(dpToPx(16).toInt(), dpToPx(8).toInt(), dpToPx(16).toInt(), dpToPx(8).toInt())
            setOnClickListener {
                // Tapping an already selected row does nothing, so the user cannot empty a radio
                // group.
                if (!isToppingSelected) {
                    // deselect the other radio buttons of the group
                    val group = parent as ViewGroup
                    // Clears every radio sibling, this row included, and sends onUnselect only for
                    // rows that were selected. The listener therefore sees the previous choice
                    // unselected before the new onSelect.
                    for (i in 0..group.childCount) {
                        val toppingView = group.getChildAt(i)
                        if (toppingView is ToppingRadioButtonView) {
                            if (toppingView.isToppingSelected) {
                                listener?.onUnselect(toppingView.topping)
                            }
                            toppingView.isToppingSelected = false
                        }
                    }
                    isToppingSelected = true
                    listener?.onSelect(topping)
                    (group as ToppingGroupInfoView).validateToppingsGroup()
                }
            }
            findViewById<AppCompatRadioButton>(R.id.radioToppingButton).apply {
                // Theme styling also receives the black color resource; it runs once, at
                // construction.
                mainTheme.applyThemeToRadioButton(this, context.resources.getColor(R.color.black))
            }
        }

        /**
         * Must be called before the row is clicked or read, because topping is lateinit.
         */
        fun setupTopping(item: Topping, currencyCode: String?) {
            topping = item
            findViewById<TextView>(R.id.radioToppingName).text = item.name
            findViewById<TextView>(R.id.toppingRadioPrice).text = toppingPrice(item.grossPrice, context, currencyCode)
        }
    }

    /**
     * Checkbox row: each click toggles this row alone, and the group limits are only reported by
     * validation styling, never enforced by blocking extra checks.
     */
    inner class ToppingCheckboxView : RelativeLayout, ToppingView {

        override var isToppingSelected = false
            set(value) {
                findViewById<AppCompatCheckBox>(R.id.toppingCheckBox).isChecked = value
                field = value
            }
        val mainTheme: ThemeConfig
        override lateinit var topping: Topping
        var listener: OnToppingClickListener? = null

        @JvmOverloads
        constructor(context: Context, mainTheme: ThemeConfig, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
            this.mainTheme= mainTheme
            inflate(context, R.layout.widget_topping_checkbox, this)
            isFocusable = true
            isClickable = true
            setPadding(dpToPx(16).toInt(), dpToPx(8).toInt(), dpToPx(16).toInt(), dpToPx(8).toInt())
            setOnClickListener {
                // The new state is the inverse of the checkbox's current checked state, and the
                // setter writes it back to the checkbox.
                isToppingSelected = !findViewById<AppCompatCheckBox>(R.id.toppingCheckBox).isChecked
                // Runs after the setter, so the listener and the parent validation both see this
                // row's new state.
                when (isToppingSelected) {
                    true -> listener?.onSelect(topping)
                    else -> listener?.onUnselect(topping)
                }
                (parent as ToppingGroupInfoView).validateToppingsGroup()
            }
            findViewById<AppCompatCheckBox>(R.id.toppingCheckBox).apply {
                mainTheme.applyThemeToCheckBox(this, context.resources.getColor(R.color.black))
            }
        }

        /**
         * Must run before any click or read of topping, since topping is lateinit and the click
         * handler passes it to the listener.
         */
        fun setupTopping(item: Topping, currencyCode: String?) {
            topping = item
            findViewById<TextView>(R.id.toppingName).text = item.name
            findViewById<TextView>(R.id.toppingCheckBoxPrice).text = toppingPrice(item.grossPrice, context, currencyCode)
        }
    }
}
