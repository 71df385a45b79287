/*
 * Dagger factory whose get() returns a new SchedulerProvider on every call through
 * provideSchedulerProvider; it depends on nothing but the module.
 */
package modules;

import dagger.internal.Factory;

public final class AppModule_ProvideSchedulerProviderFactory implements Factory<util.SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public util.SchedulerProvider get() {
    return module.provideSchedulerProvider();
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }
}
