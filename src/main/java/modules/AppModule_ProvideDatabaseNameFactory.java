/*
 * Dagger factory that returns the fixed database file name from provideDatabaseName; it needs no
 * other providers.
 */
package modules;

import dagger.internal.Factory;

public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideDatabaseName();
  }

  public static AppModule_ProvideDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }
}
