/*
 * RepositoryResponseBuilder has no dependencies, so one factory object serves every caller. The
 * JVM creates INSTANCE the first time create() touches InstanceHolder, but get() still returns a
 * new builder each time.
 */
package io.welbera.android.util.cache;

import dagger.internal.Factory;

public final class RepositoryResponseBuilder_Factory implements Factory<RepositoryResponseBuilder> {
  @Override
  public RepositoryResponseBuilder get() {
    return newInstance();
  }

  public static RepositoryResponseBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepositoryResponseBuilder newInstance() {
    return new RepositoryResponseBuilder();
  }

  private static final class InstanceHolder {
    private static final RepositoryResponseBuilder_Factory INSTANCE = new RepositoryResponseBuilder_Factory();
  }
}
