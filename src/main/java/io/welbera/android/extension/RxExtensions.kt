/*
 * Extension functions that add threading and loading-indicator steps to RxJava Single, Observable,
 * Flowable, Maybe and Completable chains. applySchedulers moves results to the main thread,
 * applyBackgroundSchedulers leaves them on io, and bindLoaderLiveData drives a Boolean loader
 * around a subscription. The JvmName plain functions give Java callers the same steps.
 */
package io.welbera.android.extension

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the io scheduler and results come back on the main thread.
 */
fun <T> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Observables are subscribed where they are built: RxBinding's view events (textChanges) must be
 * subscribed on the main thread, and Retrofit's calls already run on io.
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
    observeOn(AndroidSchedulers.mainThread())

/**
 * Uses the same io-to-main pairing as the Single version: subscribeOn sets where the source
 * subscribes, and observeOn sets where downstream receives.
 */
fun <T> Flowable<T>.applySchedulers(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.applySchedulers(): Maybe<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.applySchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Java sees these overloads as applySchedulersTo; each delegates to the matching extension, and
 * there is none here for Flowable or Maybe.
 */
@JvmName("applySchedulersTo")
fun <T> applySchedulers(single: Single<T>): Single<T> = single.applySchedulers()

@JvmName("applySchedulersTo")
fun <T> applySchedulers(observable: Observable<T>): Observable<T> = observable.applySchedulers()

@JvmName("applySchedulersTo")
fun applySchedulers(completable: Completable): Completable = completable.applySchedulers()

/**
 * Work and results both stay off the main thread: callers post their LiveData values.
 */
fun <T> Single<T>.applyBackgroundSchedulers(): Single<T> = subscribeOn(Schedulers.io())

/**
 * Unlike Observable.applySchedulers, this one does set subscribeOn, so the source subscribes on
 * io.
 */
fun <T> Observable<T>.applyBackgroundSchedulers(): Observable<T> = subscribeOn(Schedulers.io())

fun Completable.applyBackgroundSchedulers(): Completable = subscribeOn(Schedulers.io())

/**
 * Java sees these as applyBackgroundSchedulersTo; Completable has no plain-function form here.
 */
@JvmName("applyBackgroundSchedulersTo")
fun <T> applyBackgroundSchedulers(single: Single<T>): Single<T> = single.applyBackgroundSchedulers()

@JvmName("applyBackgroundSchedulersTo")
fun <T> applyBackgroundSchedulers(observable: Observable<T>): Observable<T> = observable.applyBackgroundSchedulers()

/**
 * The loader shows true from subscription until the source ends, fails or is disposed.
 */
fun <T> Single<T>.bindLoaderLiveData(loader: MutableLiveData<Boolean>): Single<T> =
    doOnSubscribe { loader.postValue(true) }.doFinally { loader.postValue(false) }

/**
 * postValue lets the loader be set from any thread. Because it posts asynchronously, a true and a
 * false posted close together may reach observers as only the last value.
 */
fun <T> Observable<T>.bindLoaderLiveData(loader: MutableLiveData<Boolean>): Observable<T> =
    doOnSubscribe { loader.postValue(true) }.doFinally { loader.postValue(false) }

/**
 * For Maybe, an empty completion also resets the loader.
 */
fun <T> Maybe<T>.bindLoaderLiveData(loader: MutableLiveData<Boolean>): Maybe<T> =
    doOnSubscribe { loader.postValue(true) }.doFinally { loader.postValue(false) }

fun Completable.bindLoaderLiveData(loader: MutableLiveData<Boolean>): Completable =
    doOnSubscribe { loader.postValue(true) }.doFinally { loader.postValue(false) }
