/*
 * Implements the abstract database for seven tables, and gives each DAO type one instance bound to
 * this database. The open helper built by createOpenHelper(config) handles each stage of the
 * file's life. A new file gets its tables from createAllTables(db) and then the onCreate(db)
 * callbacks. Each open records the connection, starts change tracking and runs the onOpen(db)
 * callbacks. onValidateSchema(db) compares each real table with the expected shape. The
 * invalidation tracker watches the same seven tables. clearAllTables() empties them in one
 * transaction, then checkpoints and compacts the file.
 */
package com.britetro.dragonmedia.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once by its accessor; volatile makes a value
   * stored inside the lock visible to the unlocked first read done by other threads.
   */
  private volatile MovieDao _movieDao;

  private volatile SeriesDao _seriesDao;

  private volatile LiveStreamDao _liveStreamDao;

  private volatile LiveCategoryDao _liveCategoryDao;

  private volatile MovieCategoryDao _movieCategoryDao;

  private volatile SeriesCategoryDao _seriesCategoryDao;

  private volatile ItemSettingsDao _itemSettingsDao;

  /**
   * Double-checked creation: the unlocked read returns an existing DAO at once, and only a first
   * caller takes the lock on this and tests the field again.
   */
  @Override
  public ItemSettingsDao itemSettingsDao() {
    if (_itemSettingsDao != null) {
      return _itemSettingsDao;
    }
    synchronized (this) {
      // Re-tested under the lock because two threads can both pass the first null check; the
      // second one to enter must reuse the DAO the first stored, or callers would end up holding
      // different instances.
      if (_itemSettingsDao == null) {
        // The new DAO is handed this database instance, so it is tied to this database and no
        // other.
        _itemSettingsDao = new ItemSettingsDao_Impl(this);
      }
      return _itemSettingsDao;
    }
  }

  /**
   * Same lazy single-instance pattern as itemSettingsDao(); only the DAO type and field differ.
   */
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

  /**
   * All seven accessors lock the same object, this, so while one DAO is being built, first calls
   * to any other accessor wait briefly; later calls never lock because the field is already set.
   */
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
   * The names must match the tables created in createAllTables(db) exactly; a table left out would not be
   * tracked for changes. Both maps are empty because no shadow tables or views are declared.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "live_table","liveCat_table","movie_table","movie_Cat_table","series_table","seriesCat_table","item_settings_table");
  }

  /**
   * The base class uses config to build the open helper here; clearAllTables() later reaches the
   * same helper through getOpenHelper().
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1. The first hash string passed after this delegate must be the same string
    // that createAllTables(db) stores in room_master_table, and any table change here needs both to change
    // together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs for a new file, and again after dropAllTables(db) when Room rebuilds the schema
      // destructively; IF NOT EXISTS keeps each statement from failing on a table that is already
      // there.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // streamId is the only required column; as an AUTOINCREMENT integer key, SQLite assigns it
        // when none is supplied and never reuses a value, even after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_table` (`streamId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `streamDisplayName` TEXT, `categoryId` INTEGER, `streamIcon` TEXT, `viewOrder` INTEGER, `streamUrl` TEXT)");
        // Here the key id is TEXT, and viewOrder is TEXT too, unlike the INTEGER viewOrder of
        // live_table; ordering by a TEXT column compares strings, so '10' sorts before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `liveCat_table` (`id` TEXT NOT NULL, `categoryName` TEXT, `categoryType` INTEGER, `categoryIcon` TEXT, `viewOrder` TEXT, `chCount` INTEGER, `isLocked` INTEGER, `parent` INTEGER, PRIMARY KEY(`id`))");
        // All twelve movie columns are TEXT, and only id is required. categoryId is TEXT here but
        // INTEGER in live_table, so the same category number is read back as a string from one
        // table and as an integer from the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_table` (`id` TEXT NOT NULL, `streamDisplayName` TEXT, `categoryId` TEXT, `streamIcon` TEXT, `backdrop` TEXT, `viewOrder` TEXT, `plot` TEXT, `rating` TEXT, `genre` TEXT, `cast` TEXT, `year` TEXT, `streamUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_Cat_table` (`catId` TEXT NOT NULL, `catName` TEXT, `catIcon` TEXT, `catOrder` TEXT, `parentId` TEXT, PRIMARY KEY(`catId`))");
        // viewOrder is the only required column besides the key, so every series row must carry an
        // order number; onValidateSchema(db) checks this NOT NULL flag as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `series_table` (`id` TEXT NOT NULL, `title` TEXT, `icon` TEXT, `catid` TEXT, `iconBig` TEXT, `backdrop` TEXT, `genre` TEXT, `plot` TEXT, `cast` TEXT, `rating` TEXT, `director` TEXT, `releaseDate` TEXT, `viewOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same five columns and catId key as movie_Cat_table; the two category kinds are kept
        // apart only by table name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `seriesCat_table` (`catId` TEXT NOT NULL, `catName` TEXT, `catIcon` TEXT, `catOrder` TEXT, `parentId` TEXT, PRIMARY KEY(`catId`))");
        // Only entityId may be null; itemOrder, isFavorite, isLocked and origin are required
        // INTEGER columns, so every settings row stores all four.
        db.execSQL("CREATE TABLE IF NOT EXISTS `item_settings_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` TEXT, `itemOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `origin` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity row has a fixed key and is written with INSERT OR REPLACE, so running this
        // again overwrites the one row instead of adding a second.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a22bd69f4bc545fba994870e29beb69')");
      }

      // Drops all seven tables; IF EXISTS lets this succeed when some were never created. Entries
      // of mCallbacks, if any, get onDestructiveMigration(db) only after every drop has run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // No table declares a foreign key, so the seven drops can run in any order without a
        // constraint error.
        db.execSQL("DROP TABLE IF EXISTS `live_table`");
        db.execSQL("DROP TABLE IF EXISTS `liveCat_table`");
        db.execSQL("DROP TABLE IF EXISTS `movie_table`");
        db.execSQL("DROP TABLE IF EXISTS `movie_Cat_table`");
        db.execSQL("DROP TABLE IF EXISTS `series_table`");
        db.execSQL("DROP TABLE IF EXISTS `seriesCat_table`");
        db.execSQL("DROP TABLE IF EXISTS `item_settings_table`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // A null mCallbacks means nothing runs; otherwise each entry gets onCreate(db) in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // db is stored on this before internalInitInvalidationTracker(db) and before each entry's onOpen(db) runs, so all of them find
      // it already set.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // After migrations, DBUtil removes the sync triggers Room keeps for full-text-search
        // tables; none of the seven tables here is declared as one.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each table with the shape declared in createAllTables(db), in the same order. It returns at the
      // first mismatch with the table, model class, expected and found shapes. The result is true
      // only when all seven match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, type affinity, NOT NULL flag, primary-key position (1 for
        // the single key column, 0 for the rest) and a null default. For streamId that means
        // INTEGER, required and key position 1, which matches its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLive = new HashMap<String, TableInfo.Column>(7);
        _columnsLive.put("streamId", new TableInfo.Column("streamId", "INTEGER", true, 1, null, 1));
        _columnsLive.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsLive.put("streamDisplayName", new TableInfo.Column("streamDisplayName", "TEXT", false, 0, null, 1));
        _columnsLive.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, 1));
        _columnsLive.put("streamIcon", new TableInfo.Column("streamIcon", "TEXT", false, 0, null, 1));
        _columnsLive.put("viewOrder", new TableInfo.Column("viewOrder", "INTEGER", false, 0, null, 1));
        _columnsLive.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", false, 0, null, 1));
        // Both sets are empty, so live_table is expected to declare no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLive = new TableInfo("live_table", _columnsLive, _foreignKeysLive, _indicesLive);
        // TableInfo.read(db, name) builds the same kind of description from the table as it exists
        // in the file; equals() then compares columns, foreign keys and indices.
        final TableInfo _existingLive = TableInfo.read(db, "live_table");
        if (!_infoLive.equals(_existingLive)) {
          // The message names the table and its model class and prints both shapes, so the column
          // that differs can be read straight from it.
          return new RoomOpenHelper.ValidationResult(false, "live_table(com.britetro.dragonmedia.data.model.LiveStream).\n"
                  + " Expected:\n" + _infoLive + "\n"
                  + " Found:\n" + _existingLive);
        }
        // Eight columns with id as a TEXT key; viewOrder is expected as TEXT, so a file where that
        // column is INTEGER fails at this table.
        final HashMap<String, TableInfo.Column> _columnsLiveCat = new HashMap<String, TableInfo.Column>(8);
        _columnsLiveCat.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLiveCat.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, 1));
        _columnsLiveCat.put("categoryType", new TableInfo.Column("categoryType", "INTEGER", false, 0, null, 1));
        _columnsLiveCat.put("categoryIcon", new TableInfo.Column("categoryIcon", "TEXT", false, 0, null, 1));
        _columnsLiveCat.put("viewOrder", new TableInfo.Column("viewOrder", "TEXT", false, 0, null, 1));
        _columnsLiveCat.put("chCount", new TableInfo.Column("chCount", "INTEGER", false, 0, null, 1));
        _columnsLiveCat.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", false, 0, null, 1));
        _columnsLiveCat.put("parent", new TableInfo.Column("parent", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveCat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveCat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveCat = new TableInfo("liveCat_table", _columnsLiveCat, _foreignKeysLiveCat, _indicesLiveCat);
        final TableInfo _existingLiveCat = TableInfo.read(db, "liveCat_table");
        if (!_infoLiveCat.equals(_existingLiveCat)) {
          return new RoomOpenHelper.ValidationResult(false, "liveCat_table(com.britetro.dragonmedia.data.model.LiveCategory).\n"
                  + " Expected:\n" + _infoLiveCat + "\n"
                  + " Found:\n" + _existingLiveCat);
        }
        // Twelve columns, all TEXT; id alone is passed notNull true and key position 1, as in
        // movie_Cat_table's neighbour movie_table's CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMovie = new HashMap<String, TableInfo.Column>(12);
        _columnsMovie.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMovie.put("streamDisplayName", new TableInfo.Column("streamDisplayName", "TEXT", false, 0, null, 1));
        _columnsMovie.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        _columnsMovie.put("streamIcon", new TableInfo.Column("streamIcon", "TEXT", false, 0, null, 1));
        _columnsMovie.put("backdrop", new TableInfo.Column("backdrop", "TEXT", false, 0, null, 1));
        _columnsMovie.put("viewOrder", new TableInfo.Column("viewOrder", "TEXT", false, 0, null, 1));
        _columnsMovie.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, 1));
        _columnsMovie.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, 1));
        _columnsMovie.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        _columnsMovie.put("cast", new TableInfo.Column("cast", "TEXT", false, 0, null, 1));
        _columnsMovie.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, 1));
        _columnsMovie.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovie = new TableInfo("movie_table", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        final TableInfo _existingMovie = TableInfo.read(db, "movie_table");
        if (!_infoMovie.equals(_existingMovie)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_table(com.britetro.dragonmedia.data.model.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        // Keyed on catId, with all five columns TEXT and every column other than catId optional.
        final HashMap<String, TableInfo.Column> _columnsMovieCat = new HashMap<String, TableInfo.Column>(5);
        _columnsMovieCat.put("catId", new TableInfo.Column("catId", "TEXT", true, 1, null, 1));
        _columnsMovieCat.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, 1));
        _columnsMovieCat.put("catIcon", new TableInfo.Column("catIcon", "TEXT", false, 0, null, 1));
        _columnsMovieCat.put("catOrder", new TableInfo.Column("catOrder", "TEXT", false, 0, null, 1));
        _columnsMovieCat.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieCat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieCat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieCat = new TableInfo("movie_Cat_table", _columnsMovieCat, _foreignKeysMovieCat, _indicesMovieCat);
        final TableInfo _existingMovieCat = TableInfo.read(db, "movie_Cat_table");
        if (!_infoMovieCat.equals(_existingMovieCat)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_Cat_table(com.britetro.dragonmedia.data.model.MovieCategory).\n"
                  + " Expected:\n" + _infoMovieCat + "\n"
                  + " Found:\n" + _existingMovieCat);
        }
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(13);
        _columnsSeries.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSeries.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSeries.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsSeries.put("catid", new TableInfo.Column("catid", "TEXT", false, 0, null, 1));
        _columnsSeries.put("iconBig", new TableInfo.Column("iconBig", "TEXT", false, 0, null, 1));
        _columnsSeries.put("backdrop", new TableInfo.Column("backdrop", "TEXT", false, 0, null, 1));
        _columnsSeries.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        _columnsSeries.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, 1));
        _columnsSeries.put("cast", new TableInfo.Column("cast", "TEXT", false, 0, null, 1));
        _columnsSeries.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, 1));
        _columnsSeries.put("director", new TableInfo.Column("director", "TEXT", false, 0, null, 1));
        _columnsSeries.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1));
        // viewOrder is the one non-key column passed notNull true, matching NOT NULL in
        // series_table's CREATE; a file where it allows null fails here.
        _columnsSeries.put("viewOrder", new TableInfo.Column("viewOrder", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeries = new TableInfo("series_table", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final TableInfo _existingSeries = TableInfo.read(db, "series_table");
        if (!_infoSeries.equals(_existingSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "series_table(com.britetro.dragonmedia.data.model.Series).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        // The same check as for movie_Cat_table, applied to the series category table and its
        // model class.
        final HashMap<String, TableInfo.Column> _columnsSeriesCat = new HashMap<String, TableInfo.Column>(5);
        _columnsSeriesCat.put("catId", new TableInfo.Column("catId", "TEXT", true, 1, null, 1));
        _columnsSeriesCat.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, 1));
        _columnsSeriesCat.put("catIcon", new TableInfo.Column("catIcon", "TEXT", false, 0, null, 1));
        _columnsSeriesCat.put("catOrder", new TableInfo.Column("catOrder", "TEXT", false, 0, null, 1));
        _columnsSeriesCat.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesCat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeriesCat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeriesCat = new TableInfo("seriesCat_table", _columnsSeriesCat, _foreignKeysSeriesCat, _indicesSeriesCat);
        final TableInfo _existingSeriesCat = TableInfo.read(db, "seriesCat_table");
        if (!_infoSeriesCat.equals(_existingSeriesCat)) {
          return new RoomOpenHelper.ValidationResult(false, "seriesCat_table(com.britetro.dragonmedia.data.model.SeriesCategory).\n"
                  + " Expected:\n" + _infoSeriesCat + "\n"
                  + " Found:\n" + _existingSeriesCat);
        }
        // id is the INTEGER key at position 1; itemOrder, isFavorite, isLocked and origin are
        // checked as required integers, and entityId as optional TEXT.
        final HashMap<String, TableInfo.Column> _columnsItemSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsItemSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsItemSettings.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, 1));
        _columnsItemSettings.put("itemOrder", new TableInfo.Column("itemOrder", "INTEGER", true, 0, null, 1));
        _columnsItemSettings.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        _columnsItemSettings.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, 1));
        _columnsItemSettings.put("origin", new TableInfo.Column("origin", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemSettings = new TableInfo("item_settings_table", _columnsItemSettings, _foreignKeysItemSettings, _indicesItemSettings);
        final TableInfo _existingItemSettings = TableInfo.read(db, "item_settings_table");
        if (!_infoItemSettings.equals(_existingItemSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "item_settings_table(com.britetro.dragonmedia.data.model.ItemSettings).\n"
                  + " Expected:\n" + _infoItemSettings + "\n"
                  + " Found:\n" + _existingItemSettings);
        }
        // Reached only when all seven tables matched; a success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a22bd69f4bc545fba994870e29beb69", "91be1fa197a4a5a3b9f71b36d1405981");
    // The helper comes from config.sqliteOpenHelperFactory, given config.context, config.name and the open callback; this method
    // itself opens nothing.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through its static
   * getRequiredConverters(); the base class reads this map when it sets up type converters.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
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

  /**
   * Deletes every row but keeps the tables themselves and the room_master_table identity row, so
   * the stored schema still passes its check on the next open.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed for this
    // database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The seven deletes commit together: if one throws, setTransactionSuccessful() is skipped
      // and endTransaction() rolls all of them back, but the finally block still runs the
      // checkpoint and the VACUUM check.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `live_table`");
      _db.execSQL("DELETE FROM `liveCat_table`");
      _db.execSQL("DELETE FROM `movie_table`");
      _db.execSQL("DELETE FROM `movie_Cat_table`");
      _db.execSQL("DELETE FROM `series_table`");
      _db.execSQL("DELETE FROM `seriesCat_table`");
      _db.execSQL("DELETE FROM `item_settings_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction through the database rather than through _db also lets the
      // invalidation tracker look for changes in the watched tables once no transaction is still
      // open.
      super.endTransaction();
      // A full WAL checkpoint writes committed pages back into the main file before any VACUUM.
      // The cursor is closed at once because only the side effect of the query is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller holds an outer one the
      // compaction is skipped and the space freed by the deletes is not given back.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
