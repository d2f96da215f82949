/*
 * Subscribes to a Single and mirrors its progress into a RepositoryLiveData: Updating on
 * subscribe, then either Updated with the value or Error wrapping the throwable.
 */
@file:JvmName("RepositoryDataKt")

package io.welbera.android.data

import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * The returned Disposable is the caller's to dispose; disposing it stops later Updated or Error
 * values from reaching the live data.
 */
fun <T : Any> Single<T>.toLiveData(liveData: RepositoryLiveData<T>): Disposable = this
    .doOnSubscribe {
        liveData.setValue(RepositoryData.updating())
    }
    .subscribe(
        {
            liveData.setValue(RepositoryData.updated(it))
        },
        {
            liveData.setValue(RepositoryData.error(Exception(it)))
        }
    )
