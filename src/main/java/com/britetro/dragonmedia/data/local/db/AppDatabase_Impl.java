package com.britetro.dragonmedia.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y6.ItemSettingsDao;
import y6.ItemSettingsDao_Impl;
import y6.LiveCategoryDao;
import y6.LiveCategoryDao_Impl;
import y6.LiveStreamDao;
import y6.LiveStreamDao_Impl;
import y6.MovieCategoryDao;
import y6.MovieCategoryDao_Impl;
import y6.MovieDao;
import y6.MovieDao_Impl;
import y6.SeriesCategoryDao;
import y6.SeriesCategoryDao_Impl;
import y6.SeriesDao;
import y6.SeriesDao_Impl;

/**
 * Creates each DAO once on demand, lists the seven tables for change tracking, and defines how
 * tables are created, dropped and checked for schema version 1.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The DAO fields are volatile so the unlocked first read in an accessor sees a fully built
   * instance. Null means the DAO has not been created yet.
   */
  private volatile MovieDao _movieDao;

  private volatile SeriesDao _seriesDao;

  private volatile LiveStreamDao _liveStreamDao;

  private volatile LiveCategoryDao _liveCategoryDao;

  private volatile MovieCategoryDao _movieCategoryDao;

  private volatile SeriesCategoryDao _seriesCategoryDao;

  private volatile ItemSettingsDao _itemSettingsDao;

  /**
   * Double-checked locking: once the field is set, no lock is taken. The second null check under
   * the lock stops two racing threads from building two instances. Every accessor locks on this,
   * so first creations of different DAOs wait for one another.
   */
  @Override
  public ItemSettingsDao itemSettingsDao() {
    if (_itemSettingsDao != null) {
      return _itemSettingsDao;
    }
    synchronized (this) {
      if (_itemSettingsDao == null) {
        _itemSettingsDao = new ItemSettingsDao_Impl(this);
      }
      return _itemSettingsDao;
    }
  }

  @Override
  public SeriesDao seriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    }
    synchronized (this) {
      if (_seriesDao == null) {
        _seriesDao = new SeriesDao_Impl(this);
      }
      return _seriesDao;
    }
  }

  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    }
    synchronized (this) {
      if (_movieDao == null) {
        _movieDao = new MovieDao_Impl(this);
      }
      return _movieDao;
    }
  }

  @Override
  public LiveCategoryDao liveCategoryDao() {
    if (_liveCategoryDao != null) {
      return _liveCategoryDao;
    }
    synchronized (this) {
      if (_liveCategoryDao == null) {
        _liveCategoryDao = new LiveCategoryDao_Impl(this);
      }
      return _liveCategoryDao;
    }
  }

  @Override
  public LiveStreamDao liveStreamDao() {
    if (_liveStreamDao != null) {
      return _liveStreamDao;
    }
    synchronized (this) {
      if (_liveStreamDao == null) {
        _liveStreamDao = new LiveStreamDao_Impl(this);
      }
      return _liveStreamDao;
    }
  }

  @Override
  public SeriesCategoryDao seriesCategoryDao() {
    if (_seriesCategoryDao != null) {
      return _seriesCategoryDao;
    }
    synchronized (this) {
      if (_seriesCategoryDao == null) {
        _seriesCategoryDao = new SeriesCategoryDao_Impl(this);
      }
      return _seriesCategoryDao;
    }
  }

  @Override
  public MovieCategoryDao movieCategoryDao() {
    if (_movieCategoryDao != null) {
      return _movieCategoryDao;
    }
    synchronized (this) {
      if (_movieCategoryDao == null) {
        _movieCategoryDao = new MovieCategoryDao_Impl(this);
      }
      return _movieCategoryDao;
    }
  }

  /**
   * The names must match the tables created in a(db) exactly; a table left out would not be
   * tracked for changes. Both maps are empty because no shadow tables or views are declared.
   */
  @Override
  protected InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "live_table","liveCat_table","movie_table","movie_Cat_table","series_table","seriesCat_table","item_settings_table");
  }

  @Override
  protected e1.c_2 h(DatabaseConfiguration config) {
    // Schema version 1. The first hash string passed after this delegate must be the same string
    // that a(db) stores in room_master_table, and any table change here needs both to change
    // together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates every table. IF NOT EXISTS lets this run on a file that already holds some of them
      // without failing.
      @Override
      public void a(e1.b_2 db) {
        // streamId is AUTOINCREMENT, so ids of deleted rows are not handed out again.
        db.f("CREATE TABLE IF NOT EXISTS `live_table` (`streamId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `streamDisplayName` TEXT, `categoryId` INTEGER, `streamIcon` TEXT, `viewOrder` INTEGER, `streamUrl` TEXT)");
        db.f("CREATE TABLE IF NOT EXISTS `liveCat_table` (`id` TEXT NOT NULL, `categoryName` TEXT, `categoryType` INTEGER, `categoryIcon` TEXT, `viewOrder` TEXT, `chCount` INTEGER, `isLocked` INTEGER, `parent` INTEGER, PRIMARY KEY(`id`))");
        db.f("CREATE TABLE IF NOT EXISTS `movie_table` (`id` TEXT NOT NULL, `streamDisplayName` TEXT, `categoryId` TEXT, `streamIcon` TEXT, `backdrop` TEXT, `viewOrder` TEXT, `plot` TEXT, `rating` TEXT, `genre` TEXT, `cast` TEXT, `year` TEXT, `streamUrl` TEXT, PRIMARY KEY(`id`))");
        db.f("CREATE TABLE IF NOT EXISTS `movie_Cat_table` (`catId` TEXT NOT NULL, `catName` TEXT, `catIcon` TEXT, `catOrder` TEXT, `parentId` TEXT, PRIMARY KEY(`catId`))");
        db.f("CREATE TABLE IF NOT EXISTS `series_table` (`id` TEXT NOT NULL, `title` TEXT, `icon` TEXT, `catid` TEXT, `iconBig` TEXT, `backdrop` TEXT, `genre` TEXT, `plot` TEXT, `cast` TEXT, `rating` TEXT, `director` TEXT, `releaseDate` TEXT, `viewOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.f("CREATE TABLE IF NOT EXISTS `seriesCat_table` (`catId` TEXT NOT NULL, `catName` TEXT, `catIcon` TEXT, `catOrder` TEXT, `parentId` TEXT, PRIMARY KEY(`catId`))");
        // The order, favourite, lock and origin columns are NOT NULL, so a row needs a value for
        // each of them.
        db.f("CREATE TABLE IF NOT EXISTS `item_settings_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` TEXT, `itemOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `origin` INTEGER NOT NULL)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row, even if creation runs
        // twice.
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a22bd69f4bc545fba994870e29beb69')");
      }

      // Drops all seven tables; IF EXISTS lets this succeed when some were never created. Entries
      // of h, if any, get b(db) only after every drop has run.
      @Override
      public void b(e1.b_2 db) {
        db.f("DROP TABLE IF EXISTS `live_table`");
        db.f("DROP TABLE IF EXISTS `liveCat_table`");
        db.f("DROP TABLE IF EXISTS `movie_table`");
        db.f("DROP TABLE IF EXISTS `movie_Cat_table`");
        db.f("DROP TABLE IF EXISTS `series_table`");
        db.f("DROP TABLE IF EXISTS `seriesCat_table`");
        db.f("DROP TABLE IF EXISTS `item_settings_table`");
        if (AppDatabase_Impl.this.h != null) {
          final int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      // A null h means nothing runs; otherwise each entry gets a(db) in list order.
      @Override
      protected void c(e1.b_2 db) {
        if (AppDatabase_Impl.this.h != null) {
          final int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      // db is stored on this before r(db) and before each entry's c(db) runs, so all of them find
      // it already set.
      @Override
      public void d(e1.b_2 db) {
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.r(db);
        if (AppDatabase_Impl.this.h != null) {
          final int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(e1.b_2 db) {
      }

      @Override
      public void f(e1.b_2 db) {
        d1.c_2.a(db);
      }

      // Compares each table with the shape declared in a(db), in the same order. It returns at the
      // first mismatch with the table, model class, expected and found shapes. The result is true
      // only when all seven match.
      @Override
      protected RoomOpenHelper.ValidationResult g(e1.b_2 db) {
        // The map capacity equals the column count (7 here; 8, 12, 5, 13, 5 and 6 below). The
        // third argument is true exactly where the CREATE statement says NOT NULL. The fourth is 1
        // only on the primary key column.
        final HashMap<String, d1.f_2.a_2> _columnsLive = new HashMap<String, d1.f_2.a_2>(7);
        _columnsLive.put("streamId", new d1.f_2.a_2("streamId", "INTEGER", true, 1, null, 1));
        _columnsLive.put("id", new d1.f_2.a_2("id", "INTEGER", false, 0, null, 1));
        _columnsLive.put("streamDisplayName", new d1.f_2.a_2("streamDisplayName", "TEXT", false, 0, null, 1));
        _columnsLive.put("categoryId", new d1.f_2.a_2("categoryId", "INTEGER", false, 0, null, 1));
        _columnsLive.put("streamIcon", new d1.f_2.a_2("streamIcon", "TEXT", false, 0, null, 1));
        _columnsLive.put("viewOrder", new d1.f_2.a_2("viewOrder", "INTEGER", false, 0, null, 1));
        _columnsLive.put("streamUrl", new d1.f_2.a_2("streamUrl", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are declared, so both sets are empty. Adding either to a
        // table needs the same addition here, or the check fails.
        final HashSet<d1.f_2.b_2> _foreignKeysLive = new HashSet<d1.f_2.b_2>(0);
        final HashSet<d1.f_2.d_2> _indicesLive = new HashSet<d1.f_2.d_2>(0);
        final d1.f_2 _infoLive = new d1.f_2("live_table", _columnsLive, _foreignKeysLive, _indicesLive);
        final d1.f_2 _existingLive = d1.f_2.a(db, "live_table");
        if (!_infoLive.equals(_existingLive)) {
          return new RoomOpenHelper.ValidationResult(false, "live_table(com.britetro.dragonmedia.data.model.LiveStream).\n"
                  + " Expected:\n" + _infoLive + "\n"
                  + " Found:\n" + _existingLive);
        }
        final HashMap<String, d1.f_2.a_2> _columnsLiveCat = new HashMap<String, d1.f_2.a_2>(8);
        _columnsLiveCat.put("id", new d1.f_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsLiveCat.put("categoryName", new d1.f_2.a_2("categoryName", "TEXT", false, 0, null, 1));
        _columnsLiveCat.put("categoryType", new d1.f_2.a_2("categoryType", "INTEGER", false, 0, null, 1));
        _columnsLiveCat.put("categoryIcon", new d1.f_2.a_2("categoryIcon", "TEXT", false, 0, null, 1));
        // viewOrder is TEXT here but INTEGER in live_table. Each expected type must follow its own
        // table's CREATE statement, not a column of the same name elsewhere.
        _columnsLiveCat.put("viewOrder", new d1.f_2.a_2("viewOrder", "TEXT", false, 0, null, 1));
        _columnsLiveCat.put("chCount", new d1.f_2.a_2("chCount", "INTEGER", false, 0, null, 1));
        _columnsLiveCat.put("isLocked", new d1.f_2.a_2("isLocked", "INTEGER", false, 0, null, 1));
        _columnsLiveCat.put("parent", new d1.f_2.a_2("parent", "INTEGER", false, 0, null, 1));
        final HashSet<d1.f_2.b_2> _foreignKeysLiveCat = new HashSet<d1.f_2.b_2>(0);
        final HashSet<d1.f_2.d_2> _indicesLiveCat = new HashSet<d1.f_2.d_2>(0);
        final d1.f_2 _infoLiveCat = new d1.f_2("liveCat_table", _columnsLiveCat, _foreignKeysLiveCat, _indicesLiveCat);
        final d1.f_2 _existingLiveCat = d1.f_2.a(db, "liveCat_table");
        if (!_infoLiveCat.equals(_existingLiveCat)) {
          return new RoomOpenHelper.ValidationResult(false, "liveCat_table(com.britetro.dragonmedia.data.model.LiveCategory).\n"
                  + " Expected:\n" + _infoLiveCat + "\n"
                  + " Found:\n" + _existingLiveCat);
        }
        final HashMap<String, d1.f_2.a_2> _columnsMovie = new HashMap<String, d1.f_2.a_2>(12);
        _columnsMovie.put("id", new d1.f_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMovie.put("streamDisplayName", new d1.f_2.a_2("streamDisplayName", "TEXT", false, 0, null, 1));
        // categoryId is TEXT here while live_table declares it INTEGER.
        _columnsMovie.put("categoryId", new d1.f_2.a_2("categoryId", "TEXT", false, 0, null, 1));
        _columnsMovie.put("streamIcon", new d1.f_2.a_2("streamIcon", "TEXT", false, 0, null, 1));
        _columnsMovie.put("backdrop", new d1.f_2.a_2("backdrop", "TEXT", false, 0, null, 1));
        _columnsMovie.put("viewOrder", new d1.f_2.a_2("viewOrder", "TEXT", false, 0, null, 1));
        _columnsMovie.put("plot", new d1.f_2.a_2("plot", "TEXT", false, 0, null, 1));
        _columnsMovie.put("rating", new d1.f_2.a_2("rating", "TEXT", false, 0, null, 1));
        _columnsMovie.put("genre", new d1.f_2.a_2("genre", "TEXT", false, 0, null, 1));
        _columnsMovie.put("cast", new d1.f_2.a_2("cast", "TEXT", false, 0, null, 1));
        _columnsMovie.put("year", new d1.f_2.a_2("year", "TEXT", false, 0, null, 1));
        _columnsMovie.put("streamUrl", new d1.f_2.a_2("streamUrl", "TEXT", false, 0, null, 1));
        final HashSet<d1.f_2.b_2> _foreignKeysMovie = new HashSet<d1.f_2.b_2>(0);
        final HashSet<d1.f_2.d_2> _indicesMovie = new HashSet<d1.f_2.d_2>(0);
        final d1.f_2 _infoMovie = new d1.f_2("movie_table", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        final d1.f_2 _existingMovie = d1.f_2.a(db, "movie_table");
        if (!_infoMovie.equals(_existingMovie)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_table(com.britetro.dragonmedia.data.model.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        final HashMap<String, d1.f_2.a_2> _columnsMovieCat = new HashMap<String, d1.f_2.a_2>(5);
        _columnsMovieCat.put("catId", new d1.f_2.a_2("catId", "TEXT", true, 1, null, 1));
        _columnsMovieCat.put("catName", new d1.f_2.a_2("catName", "TEXT", false, 0, null, 1));
        _columnsMovieCat.put("catIcon", new d1.f_2.a_2("catIcon", "TEXT", false, 0, null, 1));
        _columnsMovieCat.put("catOrder", new d1.f_2.a_2("catOrder", "TEXT", false, 0, null, 1));
        _columnsMovieCat.put("parentId", new d1.f_2.a_2("parentId", "TEXT", false, 0, null, 1));
        final HashSet<d1.f_2.b_2> _foreignKeysMovieCat = new HashSet<d1.f_2.b_2>(0);
        final HashSet<d1.f_2.d_2> _indicesMovieCat = new HashSet<d1.f_2.d_2>(0);
        final d1.f_2 _infoMovieCat = new d1.f_2("movie_Cat_table", _columnsMovieCat, _foreignKeysMovieCat, _indicesMovieCat);
        final d1.f_2 _existingMovieCat = d1.f_2.a(db, "movie_Cat_table");
        if (!_infoMovieCat.equals(_existingMovieCat)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_Cat_table(com.britetro.dragonmedia.data.model.MovieCategory).\n"
                  + " Expected:\n" + _infoMovieCat + "\n"
                  + " Found:\n" + _existingMovieCat);
        }
        final HashMap<String, d1.f_2.a_2> _columnsSeries = new HashMap<String, d1.f_2.a_2>(13);
        _columnsSeries.put("id", new d1.f_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsSeries.put("title", new d1.f_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsSeries.put("icon", new d1.f_2.a_2("icon", "TEXT", false, 0, null, 1));
        _columnsSeries.put("catid", new d1.f_2.a_2("catid", "TEXT", false, 0, null, 1));
        _columnsSeries.put("iconBig", new d1.f_2.a_2("iconBig", "TEXT", false, 0, null, 1));
        _columnsSeries.put("backdrop", new d1.f_2.a_2("backdrop", "TEXT", false, 0, null, 1));
        _columnsSeries.put("genre", new d1.f_2.a_2("genre", "TEXT", false, 0, null, 1));
        _columnsSeries.put("plot", new d1.f_2.a_2("plot", "TEXT", false, 0, null, 1));
        _columnsSeries.put("cast", new d1.f_2.a_2("cast", "TEXT", false, 0, null, 1));
        _columnsSeries.put("rating", new d1.f_2.a_2("rating", "TEXT", false, 0, null, 1));
        _columnsSeries.put("director", new d1.f_2.a_2("director", "TEXT", false, 0, null, 1));
        _columnsSeries.put("releaseDate", new d1.f_2.a_2("releaseDate", "TEXT", false, 0, null, 1));
        // viewOrder is the only NOT NULL column of series_table besides the key, so it alone among
        // the non-key columns gets true.
        _columnsSeries.put("viewOrder", new d1.f_2.a_2("viewOrder", "INTEGER", true, 0, null, 1));
        final HashSet<d1.f_2.b_2> _foreignKeysSeries = new HashSet<d1.f_2.b_2>(0);
        final HashSet<d1.f_2.d_2> _indicesSeries = new HashSet<d1.f_2.d_2>(0);
        final d1.f_2 _infoSeries = new d1.f_2("series_table", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final d1.f_2 _existingSeries = d1.f_2.a(db, "series_table");
        if (!_infoSeries.equals(_existingSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "series_table(com.britetro.dragonmedia.data.model.Series).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        final HashMap<String, d1.f_2.a_2> _columnsSeriesCat = new HashMap<String, d1.f_2.a_2>(5);
        _columnsSeriesCat.put("catId", new d1.f_2.a_2("catId", "TEXT", true, 1, null, 1));
        _columnsSeriesCat.put("catName", new d1.f_2.a_2("catName", "TEXT", false, 0, null, 1));
        _columnsSeriesCat.put("catIcon", new d1.f_2.a_2("catIcon", "TEXT", false, 0, null, 1));
        _columnsSeriesCat.put("catOrder", new d1.f_2.a_2("catOrder", "TEXT", false, 0, null, 1));
        _columnsSeriesCat.put("parentId", new d1.f_2.a_2("parentId", "TEXT", false, 0, null, 1));
        final HashSet<d1.f_2.b_2> _foreignKeysSeriesCat = new HashSet<d1.f_2.b_2>(0);
        final HashSet<d1.f_2.d_2> _indicesSeriesCat = new HashSet<d1.f_2.d_2>(0);
        final d1.f_2 _infoSeriesCat = new d1.f_2("seriesCat_table", _columnsSeriesCat, _foreignKeysSeriesCat, _indicesSeriesCat);
        final d1.f_2 _existingSeriesCat = d1.f_2.a(db, "seriesCat_table");
        if (!_infoSeriesCat.equals(_existingSeriesCat)) {
          return new RoomOpenHelper.ValidationResult(false, "seriesCat_table(com.britetro.dragonmedia.data.model.SeriesCategory).\n"
                  + " Expected:\n" + _infoSeriesCat + "\n"
                  + " Found:\n" + _existingSeriesCat);
        }
        final HashMap<String, d1.f_2.a_2> _columnsItemSettings = new HashMap<String, d1.f_2.a_2>(6);
        _columnsItemSettings.put("id", new d1.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsItemSettings.put("entityId", new d1.f_2.a_2("entityId", "TEXT", false, 0, null, 1));
        _columnsItemSettings.put("itemOrder", new d1.f_2.a_2("itemOrder", "INTEGER", true, 0, null, 1));
        _columnsItemSettings.put("isFavorite", new d1.f_2.a_2("isFavorite", "INTEGER", true, 0, null, 1));
        _columnsItemSettings.put("isLocked", new d1.f_2.a_2("isLocked", "INTEGER", true, 0, null, 1));
        _columnsItemSettings.put("origin", new d1.f_2.a_2("origin", "INTEGER", true, 0, null, 1));
        final HashSet<d1.f_2.b_2> _foreignKeysItemSettings = new HashSet<d1.f_2.b_2>(0);
        final HashSet<d1.f_2.d_2> _indicesItemSettings = new HashSet<d1.f_2.d_2>(0);
        final d1.f_2 _infoItemSettings = new d1.f_2("item_settings_table", _columnsItemSettings, _foreignKeysItemSettings, _indicesItemSettings);
        final d1.f_2 _existingItemSettings = d1.f_2.a(db, "item_settings_table");
        if (!_infoItemSettings.equals(_existingItemSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "item_settings_table(com.britetro.dragonmedia.data.model.ItemSettings).\n"
                  + " Expected:\n" + _infoItemSettings + "\n"
                  + " Found:\n" + _existingItemSettings);
        }
        // Reached only after all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a22bd69f4bc545fba994870e29beb69", "91be1fa197a4a5a3b9f71b36d1405981");
    // The helper comes from config.a, given config.b, config.c and the open callback; this method
    // itself opens nothing.
    final e1.c_2.b_2 _sqliteConfig = e1.c_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final e1.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Has one entry per DAO returned by the accessors above, keyed by the DAO interface.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> m() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesDao.class, SeriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveStreamDao.class, LiveStreamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveCategoryDao.class, LiveCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieCategoryDao.class, MovieCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesCategoryDao.class, SeriesCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemSettingsDao.class, ItemSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
