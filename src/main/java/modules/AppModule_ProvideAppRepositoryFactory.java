/*
 * Dagger factory that hands out the repository.AppRepository its provider returns, routed through
 * provideAppRepository, which returns its argument unchanged. Whether calls share one instance is
 * up to that provider.
 */
package modules;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideAppRepositoryFactory implements Factory<repository.AppRepository> {
  private final AppModule module;

  private final Provider<repository.AppRepository> appRepositoryProvider;

  public AppModule_ProvideAppRepositoryFactory(AppModule module, Provider<repository.AppRepository> appRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public repository.AppRepository get() {
    return module.provideAppRepository(appRepositoryProvider.get());
  }

  public static AppModule_ProvideAppRepositoryFactory create(AppModule module, Provider<repository.AppRepository> appRepositoryProvider) {
    return new AppModule_ProvideAppRepositoryFactory(module, appRepositoryProvider);
  }
}
