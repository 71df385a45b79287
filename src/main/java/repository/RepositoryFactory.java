/*
 * A Dagger factory that builds an AppRepository from the current values of its two providers.
 * Nothing is cached: each get() asks both providers again and returns a new repository.
 */
package repository;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<AppRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<String> networkProvider;

  public RepositoryFactory(Provider<Context> contextProvider, Provider<String> networkProvider) {
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public AppRepository get() {
    return new AppRepository(contextProvider.get(), networkProvider.get());
  }

  /**
   * Does the same as calling the constructor, with the providers passed through unchanged.
   */
  public static RepositoryFactory create(Provider<Context> contextProvider, Provider<String> networkProvider) {
    return new RepositoryFactory(contextProvider, networkProvider);
  }
}
