// Stand-in for androidx.paging.rxjava2.RxPagingSource (paging-rxjava2, not served in any version): a PagingSource
// whose pages come from an RxJava Single, awaited on the io scheduler and disposed when paging cancels the load.
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { continuation ->
            val disposable = loadSingle(params).subscribeOn(Schedulers.io())
                .subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
            continuation.invokeOnCancellation { disposable.dispose() }
        }
}
