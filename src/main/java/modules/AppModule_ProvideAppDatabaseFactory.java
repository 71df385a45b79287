package modules;

public final class AppModule_ProvideAppDatabaseFactory implements d9.a_2<com.britetro.dragonmedia.data.local.db.AppDatabase> {
  private final AppModule module;

  private final d9.a_2<String> databaseNameProvider;

  private final d9.a_2<android.content.Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, d9.a_2<String> databaseNameProvider, d9.a_2<android.content.Context> contextProvider) {
    this.module = module;
    this.databaseNameProvider = databaseNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.britetro.dragonmedia.data.local.db.AppDatabase get() {
    return module.provideAppDatabase(databaseNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, d9.a_2<String> databaseNameProvider, d9.a_2<android.content.Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, databaseNameProvider, contextProvider);
  }
}
