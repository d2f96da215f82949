package io.welbera.android.ui.common

import android.transition.Transition

/**
 * Simple implementation of [Transition.TransitionListener] interface not forcing us to met all conditions when not needed.
 */
open class SimpleTransitionListener : Transition.TransitionListener {
    /**
     * Every callback is empty, so open subclasses override just the transition events they need.
     */
    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {}

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
