package modules;

public final class AppModule_ProvideDataHelperFactory implements d9.a_2<data.DataHelper> {
  private final AppModule module;

  private final d9.a_2<data.DataManager> dataManagerProvider;

  public AppModule_ProvideDataHelperFactory(AppModule module, d9.a_2<data.DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public data.DataHelper get() {
    return module.provideDataHelper(dataManagerProvider.get());
  }

  public static AppModule_ProvideDataHelperFactory create(AppModule module, d9.a_2<data.DataManager> dataManagerProvider) {
    return new AppModule_ProvideDataHelperFactory(module, dataManagerProvider);
  }
}
