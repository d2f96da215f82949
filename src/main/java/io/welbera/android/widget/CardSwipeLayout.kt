/*
 * Implements a card that lies over a hidden menu and reports taps and horizontal flings through
 * one callback. After inflation, the first child becomes the menu and the second becomes the card.
 * The gesture detector turns raw touches into calls to notifySwiped, which invokes swipeChanged.
 * setOpen moves the card instantly, while toggle animates it. Both use the same open position: the
 * card shifted left by a fifth of its width and tilted -5 degrees, with the menu visible.
 */
package io.welbera.android.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat

class CardSwipeLayout : FrameLayout {

    // the menu which is hidden underneath
    lateinit var menuView: View
    // card itself
    lateinit var contentView: View

    private var swipeChangedField: (() -> Unit)? = null

    /**
     * Setting this requires contentView, so it works only after onFinishInflate has run.
     */
    var swipeChanged: (() -> Unit)?
        get() {
            return swipeChangedField
        }

        set(value) {
            // Only the first assignment is held back for delay milliseconds. A tap or fling during
            // that time finds no listener and is ignored. Later assignments take effect at once.
            if (swipeChangedField == null) {
                // the first listener is assigned only after a delay
                contentView.postDelayed({
                    swipeChangedField = value
                }, delay)

            } else {
                swipeChangedField = value
            }
        }

    /**
     * This is in milliseconds, the delay given to postDelayed.
     */
    private var delay = 500L

    private val gestureListener = object : GestureDetector.OnGestureListener {

        override fun onShowPress(e: MotionEvent?) {

        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            // A plain tap reports the same event as a swipe.
            notifySwiped()
            return true
        }

        override fun onDown(e: MotionEvent?): Boolean {
            // Returning true on down lets the detector go on to receive the rest of the gesture.
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            // Only mostly horizontal flings count. For example, velocityX -800 with velocityY 200
            // fires, while velocityX 800 with velocityY 600 does not.
            if (Math.abs(velocityX) > 500f && Math.abs(velocityY) < 500f) {
                // swiping from anywhere to left or right triggers swipe
                notifySwiped()
                return true
            }

            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            // Dragging does not move the card; it only responds to completed gestures.
            return false
        }

        override fun onLongPress(e: MotionEvent?) {

        }

    }

    private var gestureDetector = GestureDetectorCompat(context, gestureListener)

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {

    }

    /**
     * Does nothing while no listener is set, which includes the delay window after the first
     * assignment.
     */
    fun notifySwiped() {
        swipeChanged?.invoke()
    }

    /**
     * Jumps to the end state without animation. For example, a card 300 px wide ends at
     * translationX -60 when open, and at 0 when closed.
     */
    fun setOpen(isOpen: Boolean) {
        if (isOpen) {
            menuView.visibility = View.VISIBLE
            contentView.translationX = -1 * contentView.width * 0.2F
            contentView.rotation = -5f

        } else {
            menuView.visibility = View.GONE
            contentView.translationX = 0F
            contentView.rotation = 0f

        }
    }

    /**
     * The flag is the current state. With true, the card animates back to rest and the menu is
     * hidden once the animation ends. With false, the menu is shown first and the card slides to
     * the open position over 250 ms.
     */
    fun toggle(isOpen: Boolean) {
        var set = AnimatorSet()
        set.duration = 250L

        if (isOpen) {
            set.addListener(object: Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // The menu stays visible until the card has fully covered it again.
                    menuView.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

            })

            val translationFront =
                ObjectAnimator.ofFloat(contentView, "translationX", 0F)

            val rotationFront =
                ObjectAnimator.ofFloat(contentView, "rotation", 0F);

            set.playTogether(translationFront, rotationFront)

        } else {
            // The menu is shown before the slide so it is revealed as the card moves away.
            menuView.visibility = View.VISIBLE

            val translationFront =
                ObjectAnimator.ofFloat(contentView, "translationX", -1 * contentView.width * 0.2F)

            val rotationFront =
                ObjectAnimator.ofFloat(contentView, "rotation", -5F);

            set.playTogether(translationFront, rotationFront)

        }
        set.start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Needs at least two children. The menu comes first so that the card, drawn later, sits on
        // top of it.
        menuView = getChildAt(0)
        contentView = getChildAt(1)
        menuView.visibility = View.GONE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch goes to the detector. Its result decides whether this view keeps receiving
        // the gesture.
        return gestureDetector.onTouchEvent(event)
    }

}
