/*
 * Dagger factory for the Room database. Each get() reads the name and Context from their providers
 * and calls provideAppDatabase, which builds a new database object every time. Sharing a single
 * database therefore relies on whoever holds this factory caching the result.
 */
package modules;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<com.britetro.dragonmedia.data.local.db.AppDatabase> {
  private final AppModule module;

  private final Provider<String> databaseNameProvider;

  private final Provider<android.content.Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> databaseNameProvider, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.databaseNameProvider = databaseNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.britetro.dragonmedia.data.local.db.AppDatabase get() {
    return module.provideAppDatabase(databaseNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> databaseNameProvider, Provider<android.content.Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, databaseNameProvider, contextProvider);
  }
}
