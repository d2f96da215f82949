/*
 * Hands out one RepositoryLiveData per key, created on first request, whose refresh calls the
 * shared refreshAction with that key.
 */
package io.welbera.android.data

class RepositoryMapLiveData<KEY : Any, DATA : Any>(val refreshAction: (KEY) -> Unit) {

    val map: MutableMap<KEY, RepositoryLiveData<DATA>> = mutableMapOf()

    /**
     * Repeated calls with an equal key return the same instance, so every observer of that key
     * shares one state.
     */
    fun get(key: KEY): RepositoryLiveData<DATA> {
        if (map.containsKey(key).not()) {
            map[key] = RepositoryLiveData {
                refreshAction(key)
            }
        }
        return map[key]!!
    }
}
