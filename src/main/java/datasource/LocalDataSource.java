/*
 * Wraps the Room database and hands out its DAOs, asking the database on every call and holding no
 * DAO itself.
 */
package datasource;

import com.britetro.dragonmedia.data.local.db.AppDatabase;

import y6.ItemSettingsDao;
import y6.MovieDao;

/**
 * The DAOs of the local database.
 */
public class LocalDataSource {

    private final AppDatabase database;

    public LocalDataSource(AppDatabase database) {
        this.database = database;
    }

    public MovieDao movieDao() {
        return database.movieDao();
    }

    public ItemSettingsDao itemSettingsDao() {
        return database.itemSettingsDao();
    }
}
