/*
 * Dagger factory for RemoteDataSource. Each get() asks its provider for a LocalDataSource and
 * wraps it in a new RemoteDataSource through provideRemoteDataSource. The result keeps the
 * LocalDataSource passed in, and with it that database.
 */
package modules;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<datasource.RemoteDataSource> {
  private final AppModule module;

  private final Provider<datasource.LocalDataSource> localDataSourceProvider;

  public AppModule_ProvideRemoteDataSourceFactory(AppModule module, Provider<datasource.LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public datasource.RemoteDataSource get() {
    return module.provideRemoteDataSource(localDataSourceProvider.get());
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(AppModule module, Provider<datasource.LocalDataSource> localDataSourceProvider) {
    return new AppModule_ProvideRemoteDataSourceFactory(module, localDataSourceProvider);
  }
}
