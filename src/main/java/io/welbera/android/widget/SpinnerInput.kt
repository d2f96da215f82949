/*
 * A form field that looks like a Material text input but takes its value from a Spinner inside the
 * inflated layout. Each constructor inflates the layout, finds the three inner views, sends
 * spinner picks into the selection setter and makes a tap on the text field open the spinner. The
 * selection setter keeps the spinner, the field's text and its start drawable in step, then fires
 * selectionChanged. setItems and itemsWithImages fill the field from the current selection or the
 * first item and then install an adapter through setAdapter, which reapplies the stored selection.
 */
package io.welbera.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

class SpinnerInput : FrameLayout {

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.widget_spinner_input, this)
        textInputLayout = findViewById(R.id.widget_spinner_input_layout)
        textView = findViewById(R.id.widget_spinner_input_edit_text)
        spinner = findViewById(R.id.widget_spinner_input_edit_spinner)
        // Every spinner pick goes through the selection setter, so a pick of the index already
        // held causes no second notification.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The setter shows the item, then fires selectionChanged.
                selection = position
            }
        }
        textView.setOnClickListener { spinner.performClick() }
        // The backing field already starts at -1, so this assignment changes nothing and does not
        // fire selectionChanged.
        selection = -1
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.widget_spinner_input, this)
        textInputLayout = findViewById(R.id.widget_spinner_input_layout)
        textView = findViewById(R.id.widget_spinner_input_edit_text)
        spinner = findViewById(R.id.widget_spinner_input_edit_spinner)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The setter shows the item, then fires selectionChanged.
                selection = position
            }
        }
        textView.setOnClickListener { spinner.performClick() }
        selection = -1
        // This must run after the views are found, because the hint and textSize setters write to
        // textInputLayout and textView, and reaching a lateinit property before it is assigned
        // throws.
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.widget_spinner_input, this)
        textInputLayout = findViewById(R.id.widget_spinner_input_layout)
        textView = findViewById(R.id.widget_spinner_input_edit_text)
        spinner = findViewById(R.id.widget_spinner_input_edit_spinner)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The setter shows the item, then fires selectionChanged.
                selection = position
            }
        }
        textView.setOnClickListener { spinner.performClick() }
        selection = -1
        initAttrs(context, attrs)
    }

    fun applyTheme(mainTheme: ThemeConfig) {
        mainTheme.applyThemeToTextInput(textInputLayout)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.SpinnerInput).apply {
                // Styleable index 1 holds the hint, index 0 the text size
                val hintAttr = getResourceId(1, -1)
                // A default of -1 means the attribute is absent, and only a positive resource id
                // is applied.
                if (hintAttr > 0) {
                    hint = hintAttr
                }
                val textSizeAttr = getDimension(0, -1f)
                // Only a dimension above the -1f default is applied, so a size of exactly 0 is
                // still set.
                if (textSizeAttr > -1f) {
                    textSize = textSizeAttr
                }
                // recycle returns the TypedArray, so every read has to come before it.
                recycle()
            }
        }
    }

    /**
     * Disabling a parent view does not disable its children, so the enabled state is copied to the
     * inner layout and the spinner.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textInputLayout.isEnabled = enabled
        spinner.isEnabled = enabled
        spinner.isClickable = enabled
    }

    /**
     * This is invoked after every real change of selection, including null or out-of-range values,
     * which leave the shown text as it was.
     */
    var selectionChanged: () -> Unit = {}

    var selection: Int? = -1
        get() = field
        set(value) {
            // Reassigning the same index does nothing and does not notify. A new index moves the
            // spinner and the field to its item first, so selectionChanged listeners see the new
            // text, and the spinner's report of it changes nothing.
            if (field != value) {
                field = value
                // Only an index inside the adapter moves the spinner. With 3 items, a value of -1
                // or 5 is stored but changes nothing on screen.
                if (value != null && value in 0 until spinner.count) {
                    spinner.setSelection(value)
                    showItem(value)
                }
                selectionChanged.invoke()
            }
        }

    /** Shows the item at [position] in the field: its text, and for a pair the drawable its first value names. */
    private fun showItem(position: Int) {
        // For a first value such as "flag-US", the drawable looked up is "flag_us". If
        // getIdentifier finds no drawable, it returns 0, and the start slot is left empty.
        spinner.getItemAtPosition(position).let { superItem ->
            if (superItem is Pair<*, *>) {
                (superItem.second as? String)?.let { item -> textView.setText(item) }
                // The first value names a drawable shown at the start of the field
                (superItem.first as? String)?.let { image ->
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getIdentifier(
                            image.replace("-", "_", true).lowercase(),
                            "drawable",
                            context.packageName),
                        0,
                        R.drawable.ic_chevron_down,
                        0
                    )
                }
            } else if (superItem is String) {
                textView.setText(superItem)
            }
        }
    }

    var itemsWithImages: List<Pair<String, String>>? = null
        get() = field
        set(value) {
            // Lists of pairs compare by content, so assigning an equal new list does not rebuild
            // the adapter.
            if (field != value) {
                field = value
                initItemsWithImages(value)
            }
        }

    /**
     * This maps a null selection to -1, so the checks below need only one test, "< 0".
     */
    private val selectionValue: Int
        get() = selection ?: -1

    /**
     * getDimension gives pixels, so the size is set in pixel units to avoid scaling it a second
     * time.
     */
    private var textSize: Float = 0f
        get() = field
        set(value) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            field = value
        }

    var hint: Int = 0
        get() = field
        set(value) {
            // The property holds a string resource id, not the text, and the text is looked up
            // each time it is set.
            textInputLayout.hint = context.getString(value)
            field = value
        }

    private lateinit var textInputLayout: TextInputLayout
    private lateinit var textView: TextInputEditText
    private lateinit var spinner: Spinner

    /**
     * A null list is ignored. The field text is set before the adapter is installed, so it matches
     * the spinner position that setAdapter restores.
     */
    fun setItems(items: List<String>?) {
        if (items == null) return
        if (items.isNotEmpty()) {
            // No selection shows the first item. Otherwise the item at the index is shown, so
            // selection 2 with ["a","b","c"] shows "c".
            if (selectionValue < 0) {
                textView.setText(items[0])
            } else {
                textView.setText(items[selectionValue])
            }
        }
        // An empty list still installs an adapter, and the field keeps its old text.
        ArrayAdapter(context, R.layout.widget_spinner_input_dopdown_item, items).also {
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            setAdapter(it)
        }
    }

    /**
     * This follows setItems, but each pair's first value also names the start drawable, as in
     * showItem.
     */
    private fun initItemsWithImages(items: List<Pair<String, String>>?) {
        if (items == null) return
        if (items.isNotEmpty()) {
            if (selectionValue < 0) {
                textView.setText(items[0].second)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getIdentifier(
                        items[0].first.replace("-", "_", true).lowercase(),
                        "drawable",
                        context.packageName),
                    0,
                    R.drawable.ic_chevron_down,
                    0
                )
            } else {
                textView.setText(items[selectionValue].second)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getIdentifier(
                        items[selectionValue].first.replace("-", "_", true).lowercase(),
                        "drawable",
                        context.packageName),
                    0,
                    R.drawable.ic_chevron_down,
                    0
                )
            }
        }
        ArrayPairAdapter(context, items).also {
            setAdapter(it)
        }
    }

    /**
     * The bound accepts only adapters that are both SpinnerAdapter and Filterable.
     */
    private fun <T> setAdapter(adapter: T) where T : SpinnerAdapter, T : Filterable {
        spinner.adapter = adapter
        // This puts the stored index back on the new adapter. When the spinner then reports that
        // position, the setter ignores it because the value is unchanged.
        spinner.setSelection(selectionValue)
    }
}
