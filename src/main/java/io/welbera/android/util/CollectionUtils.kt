/*
 * List helpers that Java sees as static methods through @JvmStatic; map and mapIndexed accept a
 * null list.
 */
package io.welbera.android.util

object CollectionUtils {

    /**
     * A null list gives an empty ArrayList, never null, and the result is always a new list the
     * caller may change.
     */
    @JvmStatic
    fun <T, R> map(items: List<T>?, transform: (T) -> R): MutableList<R> = items.orEmpty().mapTo(mutableListOf(), transform)

    @JvmStatic
    fun <T, R> mapIndexed(items: List<T>?, transform: (Int, T) -> R): MutableList<R> =
        items.orEmpty().mapIndexedTo(mutableListOf(), transform)

    /**
     * "1,2,3" for [1, 2, 3]; "" for an empty list.
     */
    @JvmStatic
    fun joinWithComma(items: List<*>): String = items.joinToString(",")
}
