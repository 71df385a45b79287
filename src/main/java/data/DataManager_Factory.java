/*
 * Dagger factory that builds a DataManager from five providers. create only stores the providers.
 * Each get() call asks every provider for a fresh value and constructs a new DataManager, so any
 * sharing depends on how the binding is scoped, not on this class.
 */
package data;

import android.content.Context;

import api.ApiService;
import datasource.RemoteDataSource;
import prefs.PreferencesManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<repository.AppRepository> deviceProvider;

  public DataManager_Factory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<PreferencesManager> preferencesProvider,
      Provider<repository.AppRepository> deviceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public DataManager get() {
    // Arguments go in DataManager's constructor order: api service, context, remote source,
    // preferences, then device repository. Swapping two providers of different types would not
    // compile, so the order is checked.
    return new DataManager(apiServiceProvider.get(), contextProvider.get(), remoteDataSourceProvider.get(),
        preferencesProvider.get(), deviceProvider.get());
  }

  public static DataManager_Factory create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<PreferencesManager> preferencesProvider,
      Provider<repository.AppRepository> deviceProvider) {
    // Equivalent to calling the constructor; it stores the same five providers and creates nothing
    // yet.
    return new DataManager_Factory(apiServiceProvider, contextProvider, remoteDataSourceProvider,
        preferencesProvider, deviceProvider);
  }
}
