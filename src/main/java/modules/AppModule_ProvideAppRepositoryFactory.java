package modules;

public final class AppModule_ProvideAppRepositoryFactory implements d9.a_2<repository.AppRepository> {
  private final AppModule module;

  private final d9.a_2<repository.AppRepository> appRepositoryProvider;

  public AppModule_ProvideAppRepositoryFactory(AppModule module, d9.a_2<repository.AppRepository> appRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public repository.AppRepository get() {
    return module.provideAppRepository(appRepositoryProvider.get());
  }

  public static AppModule_ProvideAppRepositoryFactory create(AppModule module, d9.a_2<repository.AppRepository> appRepositoryProvider) {
    return new AppModule_ProvideAppRepositoryFactory(module, appRepositoryProvider);
  }
}
