/*
 * Form field that shows the chosen option of an inner Spinner inside a FormInputEditText, with an
 * optional drawable on the start side and a chevron on the end. Tapping the text view opens the
 * spinner. When the spinner reports a new position, the listener copies that item's label (and,
 * for pairs, its drawable) into the text view and stores the index in selection, whose setter then
 * fires selectionChanged. Items arrive either as plain strings through setItems or as (drawable
 * name, label) pairs through itemsWithImages. Both paths seed the text from the current selection,
 * then install an adapter and ask it to select that index.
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

import io.welbera.android.R
import io.welbera.android.ui.view.edittext.FormInputEditText

import java.util.Locale

/**
 * Widget for SpinnerInput field
 */
class SpinnerInputHintless : FrameLayout {
    private lateinit var textView: FormInputEditText
    private lateinit var spinner: Spinner
    /**
     * Holds a string resource id; the setter resolves it with getString before storing it, so
     * textView must already be found and the id must name a string.
     */
    var hint = 0
        set(value) {
            textView.hint = context.getString(value)
            field = value
        }
    private var textSize = 0F
    /**
     * Each pair is (drawable name, label). The setter rebuilds text and adapter only when the new
     * list is not equal to the stored one; assigning null stores null but keeps the previous
     * adapter.
     */
    var itemsWithImages: List<Pair<String, String>>? = null
        set(value) {
            if (field != value) {
                field = value
                initItemsWithImages(value)
            }
        }

    /**
     * Invoked by selection's setter on every change; being lateinit, it must be assigned before
     * selection is first written.
     */
    lateinit var selectionChanged : () -> Unit

    /**
     * Index of the chosen item, null only until a constructor sets it to -1. Writing the current
     * value again is ignored and does not call selectionChanged.
     */
    var selection: Int? = null
        set(value) {
            if (field != value) {
                field = value
                selectionChanged()
            }
        }

    /**
     * Reads the SpinnerInput styleable: index 1 as a hint resource id and index 0 as a text size,
     * applying each only when the attribute is present.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.SpinnerInput
            )

            val hint = typedArray.getResourceId(1, -1)
            // The -1 default marks an absent attribute, so only a positive id reaches the hint
            // setter.
            if (hint > 0) {
                this.hint = hint
            }

            val textSize = typedArray.getDimension(0, -1f)
            // Unlike the hint, a size of 0 passes this check; only the -1 default is skipped.
            if (textSize > -1f) {
                setTextSize(textSize)
            }

            // Hands the TypedArray back for reuse, so it must not be read after this.
            typedArray.recycle()
        }
    }

    /**
     * FrameLayout does not pass its enabled state to children, so the inner spinner is updated by
     * hand.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        spinner.isEnabled = enabled
        spinner.isClickable = enabled
    }

    /**
     * Current selected position, or -1 if there is none
     */
    private val selectionValue: Int
        get() {
        // Maps null to -1 so callers can test against 0 without a null check, e.g. null or -1 give
        // -1 and 2 gives 2.
        return if (selection != null) selection!! else -1
    }

    /**
     * Uses raw pixels because getDimension has already converted the XML value to px.
     */
    private fun setTextSize(value: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        textSize = value
    }

    /**
     * Sets items to the adapter
     */
    fun setItems(items: List<String>?) {
        // Null leaves the current adapter and text unchanged.
        if (items == null) {
            return
        }
        // The text is set directly, before the adapter exists: with no selection the first item is
        // shown, otherwise the selected index, which must lie inside the new list. An empty list
        // keeps the old text.
        if (items.isNotEmpty()) {
            if (selectionValue < 0) {
                textView.setText(items[0])
            } else {
                textView.setText(items[selectionValue])
            }
        }
        // The closed spinner uses the widget's own item layout; the open list uses the platform
        // dropdown row.
        val adapter = ArrayAdapter(context, R.layout.widget_spinner_input_dopdown_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        setAdapter(adapter)
    }

    /**
     * Same flow as setItems for (drawable name, label) pairs: seed label and start drawable from
     * the selected or first pair, then install ArrayPairAdapter.
     */
    private fun initItemsWithImages(items: List<Pair<String, String>>?) {
        if (items == null) {
            return
        }
        if (items.isNotEmpty()) {
            if (selectionValue < 0) {
                textView.setText(items[0].second)
                // The name is normalised before lookup, e.g. "en-GB" becomes "en_gb". If no
                // drawable has that name, getIdentifier returns 0 and no start drawable is shown;
                // the end slot always gets the chevron.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getIdentifier(
                        items[0].first.replace(
                            "-",
                            "_",
                            true
                        ).lowercase(Locale.getDefault()),
                        "drawable",
                        context.packageName
                    ),
                    0,
                    R.drawable.ic_chevron_down,
                    0
                )
            } else {
                textView.setText(items[selectionValue].second)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getIdentifier(
                        items[selectionValue].first.replace(
                            "-",
                            "_",
                            true
                        ).lowercase(Locale.getDefault()),
                        "drawable",
                        context.packageName
                    ),
                    0,
                    R.drawable.ic_chevron_down,
                    0
                )
            }
        }
        val adapter = ArrayPairAdapter(context, items)
        setAdapter(adapter)
    }

    /**
     * The bound accepts only an adapter that is both SpinnerAdapter and Filterable. After the swap
     * the spinner is told to select the stored index, -1 when nothing is chosen.
     */
    private fun <T> setAdapter(adapter: T) where T : SpinnerAdapter, T : Filterable {
        spinner.adapter = adapter
        spinner.setSelection(selectionValue)
    }

    /**
     * Inflates the layout into this FrameLayout and finds both children before anything touches
     * textView or spinner.
     */
    constructor(context: Context) : super(context) {
        View.inflate(getContext(), R.layout.widget_spinner_input_hintless, this)
        textView = findViewById(R.id.widget_spinner_input_edit_text)
        spinner = findViewById(R.id.widget_spinner_input_edit_spinner)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A position equal to the stored selection is ignored, so a repeated report
                // neither rewrites the text nor fires selectionChanged; the first report while
                // selection is -1 always passes.
                if (selection == null || selection!! != position) {
                    // It may be Pair<String, String> or String
                    when (val item = spinner.getItemAtPosition(position)) {
                        is Pair<*, *> -> {
                            // getItemAtPosition returns an untyped item, so each pair part is
                            // checked before casting and a non-String part is skipped.
                            if (item.second is String) {
                                textView.setText(item.second as String)
                            }
                            if (item.first is String) {
                                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    resources.getIdentifier(
                                        (item.first as String).replace(
                                            "-",
                                            "_",
                                            true
                                        ).lowercase(Locale.getDefault()),
                                        "drawable",
                                        context.packageName
                                    ),
                                    0,
                                    R.drawable.ic_chevron_down,
                                    0
                                )
                            }
                        }
                        is String -> {
                            textView.setText(item)
                        }
                    }
                    // Written after the text is updated, so a selectionChanged callback already
                    // sees the new label.
                    selection = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The user taps the text view, which opens the spinner's list.
        textView.setOnClickListener {
            spinner.performClick()
        }

        // The empty callback must exist before selection is written, because that write invokes
        // it.
        selectionChanged = {}
        selection = -1
    }

    /**
     * Same setup as the one-argument constructor, then XML attributes are applied last, once
     * textView exists for hint and size.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(getContext(), R.layout.widget_spinner_input_hintless, this)
        textView = findViewById(R.id.widget_spinner_input_edit_text)
        spinner = findViewById(R.id.widget_spinner_input_edit_spinner)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (selection == null || selection!! != position) {
                    // It may be Pair<String, String> or String
                    when (val item = spinner.getItemAtPosition(position)) {
                        is Pair<*, *> -> {
                            if (item.second is String) {
                                textView.setText(item.second as String)
                            }
                            if (item.first is String) {
                                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    resources.getIdentifier(
                                        (item.first as String).replace(
                                            "-",
                                            "_",
                                            true
                                        ).lowercase(Locale.getDefault()),
                                        "drawable",
                                        context.packageName
                                    ),
                                    0,
                                    R.drawable.ic_chevron_down,
                                    0
                                )
                            }
                        }
                        is String -> {
                            textView.setText(item)
                        }
                    }
                    selection = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        textView.setOnClickListener {
            spinner.performClick()
        }

        selectionChanged = {}
        selection = -1
        initAttrs(context, attrs)
    }

    /**
     * Same steps as the two-argument constructor; defStyleAttr goes only to FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(getContext(), R.layout.widget_spinner_input_hintless, this)
        textView = findViewById(R.id.widget_spinner_input_edit_text)
        spinner = findViewById(R.id.widget_spinner_input_edit_spinner)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // As in the other listeners, only a position different from selection updates the
                // view.
                if (selection == null || selection!! != position) {
                    // It may be Pair<String, String> or String
                    when (val item = spinner.getItemAtPosition(position)) {
                        is Pair<*, *> -> {
                            if (item.second is String) {
                                textView.setText(item.second as String)
                            }
                            if (item.first is String) {
                                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    resources.getIdentifier(
                                        (item.first as String).replace(
                                            "-",
                                            "_",
                                            true
                                        ).lowercase(Locale.getDefault()),
                                        "drawable",
                                        context.packageName
                                    ),
                                    0,
                                    R.drawable.ic_chevron_down,
                                    0
                                )
                            }
                        }
                        is String -> {
                            textView.setText(item)
                        }
                    }
                    selection = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        textView.setOnClickListener {
            spinner.performClick()
        }

        selectionChanged = {}
        selection = -1
        initAttrs(context, attrs)
    }
}
