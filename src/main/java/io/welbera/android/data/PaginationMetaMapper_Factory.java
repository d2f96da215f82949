/*
 * A Dagger Factory for PaginationMetaMapper. It has no dependencies, so one shared factory from
 * the holder serves every create() call.
 */
package io.welbera.android.data;

import dagger.internal.Factory;

public final class PaginationMetaMapper_Factory implements Factory<PaginationMetaMapper> {
  @Override
  public PaginationMetaMapper get() {
    return newInstance();
  }

  public static PaginationMetaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaginationMetaMapper newInstance() {
    return new PaginationMetaMapper();
  }

  private static final class InstanceHolder {
    private static final PaginationMetaMapper_Factory INSTANCE = new PaginationMetaMapper_Factory();
  }
}
