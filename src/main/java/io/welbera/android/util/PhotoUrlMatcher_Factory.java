/*
 * Builds PhotoUrlMatcher objects from a String provider. Every get() reads the String again and
 * makes a new matcher, and newInstance makes one from a String directly.
 */
package io.welbera.android.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUrlMatcher_Factory implements Factory<PhotoUrlMatcher> {
  private final Provider<String> bucketProvider;

  public PhotoUrlMatcher_Factory(Provider<String> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  @Override
  public PhotoUrlMatcher get() {
    return newInstance(bucketProvider.get());
  }

  public static PhotoUrlMatcher_Factory create(Provider<String> bucketProvider) {
    return new PhotoUrlMatcher_Factory(bucketProvider);
  }

  public static PhotoUrlMatcher newInstance(String bucket) {
    return new PhotoUrlMatcher(bucket);
  }
}
