/*
 * Builds a vertical placeholder for empty lists from an inflated layout with an icon, title,
 * message and button. Each constructor inflates the layout and looks up the four child views. The
 * two constructors that receive attributes then read optional resource ids from them. Setters
 * change text and visibility afterwards, and a button is shown only when text for it is given.
 */
package io.welbera.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.extension.setSafeOnClickListener
import io.welbera.android.ui.repository.ThemeConfig

class EmptyListView : LinearLayout {

    /**
     * The setter touches buttonView, so it may only run after a constructor has looked the view
     * up.
     */
    var buttonVisible: Boolean = false
        set(value) {
            field = value
            buttonView.visibility = if (value) View.VISIBLE else View.GONE
        }

    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView
    private lateinit var messageView: TextView
    private lateinit var buttonView: Button

    /**
     * Setting this installs the listener on the button through setSafeOnClickListener.
     */
    var onClick: View.OnClickListener = View.OnClickListener { }
        set(value) {
            field = value
            buttonView.setSafeOnClickListener(value)
        }

    /**
     * This constructor does not call initAttrs, so neither the orientation nor the button
     * visibility from there is applied.
     */
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.empty_list_view, this)

        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)
        buttonView = findViewById(R.id.button)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.empty_list_view, this)

        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)
        buttonView = findViewById(R.id.button)

        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.empty_list_view, this)

        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)
        buttonView = findViewById(R.id.button)

        initAttrs(context, attrs)
    }

    /**
     * Looks up attributes by their position in R.styleable.EmptyListView. Each is read as a
     * resource id with -1 as the default, and only ids above zero are applied.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL

        if (attrs != null) {
            val t = context.obtainStyledAttributes(attrs, R.styleable.EmptyListView)

            val iconRes = t.getResourceId(1, -1)

            // When the attribute is missing, the layout's own image is left in place.
            if (iconRes > 0) {
                iconView.setImageResource(iconRes)
            }

            val titleText = t.getResourceId(3, -1)

            if (titleText > 0) {
                titleView.setText(titleText)
            }

            val messageText = t.getResourceId(2, -1)

            if (messageText > 0) {
                messageView.setText(messageText)
            }

            val buttonText = t.getResourceId(0, -1)

            // The button is shown only when its text attribute is present, and hidden otherwise.
            if (buttonText > 0) {
                buttonView.setText(buttonText)
                buttonVisible = true

            } else {
                buttonVisible = false
            }

            // Returns the TypedArray to the system. It must not be read after this.
            t.recycle()
        }

    }

    fun setIcon(icon: Int) {
        iconView.setImageResource(icon)
    }

    fun setTitle(text: Int) {
        setTextAndShow(titleView, text)
    }

    fun setMessage(text: Int) {
        setTextAndShow(messageView, text)
    }

    fun setMessageText(text: String) {
        // Unlike the resource setters below, this always shows the message, even for an empty
        // string.
        messageView.visibility = View.VISIBLE
        messageView.text = text
    }

    fun setButton(text: Int) {
        setTextAndShow(buttonView, text)
    }

    /**
     * An id of zero or less hides the view instead of clearing its text. For example, setTitle(0)
     * makes the title disappear.
     */
    private fun setTextAndShow(textView: TextView, resId: Int) {
        if (resId > 0) {
            textView.setText(resId)
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    fun setTheme(mainTheme: ThemeConfig) {
        // The layout's button view must be a MaterialButton for this lookup to succeed.
        val materialButton: MaterialButton = findViewById(R.id.button)
        mainTheme.applyThemeToButton(materialButton)
    }
}
