package datasource;

import com.britetro.dragonmedia.data.local.db.AppDatabase;

public final class LocalDataSource_Factory implements d9.a_2<LocalDataSource> {
  private final d9.a_2<AppDatabase> databaseProvider;

  public LocalDataSource_Factory(d9.a_2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalDataSource get() {
    return new LocalDataSource(databaseProvider.get());
  }

  public static LocalDataSource_Factory create(d9.a_2<AppDatabase> databaseProvider) {
    return new LocalDataSource_Factory(databaseProvider);
  }
}
