package data;

import android.content.Context;

import api.ApiService;
import datasource.RemoteDataSource;
import prefs.PreferencesManager;

public final class DataManager_Factory implements d9.a_2<DataManager> {
  private final d9.a_2<ApiService> apiServiceProvider;

  private final d9.a_2<Context> contextProvider;

  private final d9.a_2<RemoteDataSource> remoteDataSourceProvider;

  private final d9.a_2<PreferencesManager> preferencesProvider;

  private final d9.a_2<repository.AppRepository> deviceProvider;

  public DataManager_Factory(d9.a_2<ApiService> apiServiceProvider, d9.a_2<Context> contextProvider,
      d9.a_2<RemoteDataSource> remoteDataSourceProvider, d9.a_2<PreferencesManager> preferencesProvider,
      d9.a_2<repository.AppRepository> deviceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public DataManager get() {
    return new DataManager(apiServiceProvider.get(), contextProvider.get(), remoteDataSourceProvider.get(),
        preferencesProvider.get(), deviceProvider.get());
  }

  public static DataManager_Factory create(d9.a_2<ApiService> apiServiceProvider, d9.a_2<Context> contextProvider,
      d9.a_2<RemoteDataSource> remoteDataSourceProvider, d9.a_2<PreferencesManager> preferencesProvider,
      d9.a_2<repository.AppRepository> deviceProvider) {
    return new DataManager_Factory(apiServiceProvider, contextProvider, remoteDataSourceProvider,
        preferencesProvider, deviceProvider);
  }
}
