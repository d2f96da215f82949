/*
 * Shows a toast whose view is an inflated card layout holding the message, coloured for success or
 * error. The shorter overloads resolve string resources and fill in defaults (short, bottom, left
 * alignment, non-error) before calling the six-argument show, which builds and shows a new Toast
 * on each call.
 */
package io.welbera.android.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.card.MaterialCardView

import io.welbera.android.R

object StyledToast {
    enum class Duration {
        Short, Long
    }
    enum class Position {
        Default, Top, Bottom
    }
    enum class TextAlignment {
        Left, Center, Right
    }

    fun show(context: Context, message: Int) {
        show(context, context.getString(message))
    }

    fun show(context: Context, message: String) {
        show(context, message, Duration.Short, Position.Bottom, TextAlignment.Left, false)
    }

    fun showError(context: Context, message: Int) {
        show(context, context.getString(message), Duration.Short, Position.Bottom, TextAlignment.Left, true)
    }

    fun show(context: Context, message: Int, duration: Duration, position: Position, textAlignment: TextAlignment) {
        show(context, context.getString(message), duration, position, textAlignment, false)
    }

    fun show(context: Context, message: CharSequence, duration: Duration, position: Position, textAlignment: TextAlignment, isError : Boolean) {
        // makeText gets an empty string because the message is shown by the custom layout set as
        // the view below; Short maps to LENGTH_SHORT, Long to LENGTH_LONG.
        val toast = Toast.makeText(context, "", if (duration == Duration.Short) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.widget_styled_toast, null)
        val textView = layout.findViewById<TextView>(R.id.textView)
        textView.text = message
        toast.view = layout
        // Top and Bottom pin the toast to that edge and stretch it across the width; Default sets
        // no gravity and keeps the system placement.
        if (position == Position.Top) {
            toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        } else if (position == Position.Bottom) {
            toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        }

        // isError chooses the card background: the error colour, otherwise the success colour, so
        // plain messages also get the success colour.
        if(isError){
            val cardView = layout.findViewById<MaterialCardView>(R.id.cardView)
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.color_error_snackbar_background))
        }else{
            val cardView = layout.findViewById<MaterialCardView>(R.id.cardView)
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.color_success_snackbar_background))
        }
        toast.show()

    }
}
