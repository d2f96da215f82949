package io.welbera.android.di

import javax.inject.Qualifier

/**
 * Marks the String that names the screen's density bucket (hdpi, xhdpi, ...), as PhotoUrlMatcher
 * takes it.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BucketName
