package modules;

public final class AppModule_ProvideApiServiceFactory implements d9.a_2<api.ApiService> {
  private final AppModule module;

  private final d9.a_2<com.google.gson.Gson> gsonProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, d9.a_2<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public api.ApiService get() {
    return module.provideApiService(gsonProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module, d9.a_2<com.google.gson.Gson> gsonProvider) {
    return new AppModule_ProvideApiServiceFactory(module, gsonProvider);
  }
}
