/*
 * Dagger factory that builds an ApiService through AppModule.provideApiService. create only stores
 * the module and provider. Each get() takes the current Gson from its provider and returns a new
 * ApiService.
 */
package modules;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory implements Factory<api.ApiService> {
  private final AppModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public api.ApiService get() {
    return module.provideApiService(gsonProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module, Provider<com.google.gson.Gson> gsonProvider) {
    return new AppModule_ProvideApiServiceFactory(module, gsonProvider);
  }
}
