/*
 * Dagger factory that builds a new DbHelperImpl on each get, provideInstance or newDbHelperImpl
 * call; create always returns the single shared factory instance.
 */
package com.talberen.core.db;

import dagger.internal.Factory;

public final class DbHelperImpl_Factory implements Factory<DbHelperImpl> {
  private static final DbHelperImpl_Factory INSTANCE = new DbHelperImpl_Factory();

  @Override
  public DbHelperImpl get() {
    return provideInstance();
  }

  public static DbHelperImpl provideInstance() {
    return new DbHelperImpl();
  }

  public static DbHelperImpl_Factory create() {
    return INSTANCE;
  }

  public static DbHelperImpl newDbHelperImpl() {
    return new DbHelperImpl();
  }
}
