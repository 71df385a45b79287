package modules;

public final class AppModule_ProvideContextFactory implements d9.a_2<android.content.Context> {
  private final AppModule module;

  private final d9.a_2<android.app.Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, d9.a_2<android.app.Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public android.content.Context get() {
    return module.provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, d9.a_2<android.app.Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }
}
