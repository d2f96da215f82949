/*
 * Collects RxJava subscriptions in one CompositeDisposable and disposes them together when the
 * view model is cleared or disposeAll is called. The property, the plain methods and the
 * Disposable extensions are all routes into that same container.
 */
package io.welbera.android.ui.core

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the view model's subscriptions and disposes them all when it is cleared.
 */
open class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * The latest subscription bound through this property; it joins the others and is disposed
     * with them. Setting null only forgets it.
     */
    var bindDisposable: Disposable? = null
        /**
         * Renames the setter on the JVM, because its default name would clash with the explicit
         * setBindDisposable function below.
         */
        @JvmName("assignBindDisposable")
        set(value) {
            field = value
            value?.let(disposables::add)
        }

    fun setBindDisposable(disposable: Disposable?) {
        bindDisposable = disposable
    }

    fun bindToLifecycle(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Without the rename this extension compiles to bindToLifecycle(Disposable), the same JVM
     * signature as the member above; autoDisposeThis does the same for autoDispose.
     */
    @JvmName("bindToLifecycleThis")
    fun Disposable.bindToLifecycle() {
        disposables.add(this)
    }

    fun autoDispose(disposable: Disposable) {
        disposables.add(disposable)
    }

    @JvmName("autoDisposeThis")
    fun Disposable.autoDispose() {
        disposables.add(this)
    }

    /**
     * Disposes every subscription so far; the view model can still take new ones.
     */
    fun disposeAll() {
        // clear, unlike dispose, leaves the container open, so later adds are kept instead of
        // being disposed at once.
        disposables.clear()
    }

    /** Screens also call this from onPause and go on using the view model, so it can still take new subscriptions. */
    public override fun onCleared() {
        disposeAll()
        super.onCleared()
    }
}
