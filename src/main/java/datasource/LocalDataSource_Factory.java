/*
 * Dagger factory for LocalDataSource. Each get() builds a new LocalDataSource around whatever
 * database the provider returns at that moment, so sharing one database depends on that provider.
 */
package datasource;

import com.britetro.dragonmedia.data.local.db.AppDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<AppDatabase> databaseProvider;

  public LocalDataSource_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalDataSource get() {
    return new LocalDataSource(databaseProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<AppDatabase> databaseProvider) {
    return new LocalDataSource_Factory(databaseProvider);
  }
}
