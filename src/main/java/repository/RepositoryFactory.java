package repository;

import android.content.Context;

public final class RepositoryFactory implements d9.a_2<AppRepository> {
  private final d9.a_2<Context> contextProvider;

  private final d9.a_2<String> networkProvider;

  public RepositoryFactory(d9.a_2<Context> contextProvider, d9.a_2<String> networkProvider) {
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public AppRepository get() {
    return new AppRepository(contextProvider.get(), networkProvider.get());
  }

  public static RepositoryFactory create(d9.a_2<Context> contextProvider, d9.a_2<String> networkProvider) {
    return new RepositoryFactory(contextProvider, networkProvider);
  }
}
