package modules;

public final class AppModule_ProvideRemoteDataSourceFactory implements d9.a_2<datasource.RemoteDataSource> {
  private final AppModule module;

  private final d9.a_2<datasource.LocalDataSource> localDataSourceProvider;

  public AppModule_ProvideRemoteDataSourceFactory(AppModule module, d9.a_2<datasource.LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public datasource.RemoteDataSource get() {
    return module.provideRemoteDataSource(localDataSourceProvider.get());
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(AppModule module, d9.a_2<datasource.LocalDataSource> localDataSourceProvider) {
    return new AppModule_ProvideRemoteDataSourceFactory(module, localDataSourceProvider);
  }
}
