/*
 * Room access code for item_settings_table. Writes go through two cached adapters that share
 * bindColumns for the five data columns, each inside its own transaction. Reads bind entityId and
 * origin through acquire and map the cursor by column name. A row is identified by its id: insert
 * lets the database assign one when id is 0, and update finds the row by id alone, so an
 * ItemSettings needs the id from getFlags before update can change it.
 */
package y6;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import model.ItemSettings;

public final class ItemSettingsDao_Impl implements ItemSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemSettings> __insertionAdapterOfSeriesFlags;

  private final EntityDeletionOrUpdateAdapter<ItemSettings> __updateAdapterOfSeriesFlags;

  public ItemSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeriesFlags = new EntityInsertionAdapter<ItemSettings>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so a row not yet saved gets its key from the database.
        // OR ABORT makes a constraint clash throw out of insertAndReturnId.
        return "INSERT OR ABORT INTO `item_settings_table` (`id`,`entityId`,`itemOrder`,`isFavorite`,`isLocked`,`origin`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemSettings value) {
        // Placeholder 1 is the id; bindColumns fills placeholders 2 to 6 in the column order of
        // the statement above.
        stmt.bindLong(1, value.getId());
        bindColumns(stmt, 2, value);
      }
    };
    this.__updateAdapterOfSeriesFlags = new EntityDeletionOrUpdateAdapter<ItemSettings>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `item_settings_table` SET `entityId` = ?,`itemOrder` = ?,`isFavorite` = ?,`isLocked` = ?,`origin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemSettings value) {
        // Here the data columns take placeholders 1 to 5 and the id takes 6, because WHERE id
        // comes after the SET list.
        bindColumns(stmt, 1, value);
        stmt.bindLong(6, value.getId());
      }
    };
  }

  /**
   * Binds entityId, itemOrder, isFavorite, isLocked and origin to five consecutive placeholders
   * starting at first, so the order must follow both column lists. Booleans become 1 or 0, and a
   * null entityId becomes SQL NULL. For example, insert passes 2, which puts entityId at 2 and
   * origin at 6.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, int first, ItemSettings value) {
    if (value.getEntityId() == null) {
      stmt.bindNull(first);
    } else {
      stmt.bindString(first, value.getEntityId());
    }
    stmt.bindLong(first + 1, value.getItemOrder());
    stmt.bindLong(first + 2, value.isFavorite() ? 1 : 0);
    stmt.bindLong(first + 3, value.isLocked() ? 1 : 0);
    stmt.bindLong(first + 4, value.getOrigin());
  }

  @Override
  public long insert(final ItemSettings flags) {
    // Rejects calls made inside a suspending transaction, then wraps the insert in a transaction.
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSeriesFlags.insertAndReturnId(flags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ItemSettings flags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows matched the id, so 0 means no row had it and nothing changed.
      int _total = __updateAdapterOfSeriesFlags.handle(flags);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countFlags(final String entityId, final int origin) {
    // Counts every row for the pair, whatever its flags; countFavorites adds the condition
    // isFavorite = 1.
    return count("SELECT COUNT(*) FROM item_settings_table WHERE entityId = ? AND origin = ?", entityId, origin);
  }

  @Override
  public int countFavorites(final String entityId, final int origin) {
    return count("SELECT COUNT(*) FROM item_settings_table WHERE entityId = ? AND origin = ? AND isFavorite = 1", entityId, origin);
  }

  private int count(final String _sql, final String entityId, final int origin) {
    final RoomSQLiteQuery _statement = acquire(_sql, entityId, origin);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing first row falls back to 0. The finally block closes the cursor and returns the
      // statement to Room's pool even when reading fails.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ItemSettings getFlags(final String entityId, final int origin) {
    // LIMIT 1 picks a single row even if several share the pair; without ORDER BY, which one is up
    // to SQLite.
    final RoomSQLiteQuery _statement = acquire("SELECT * FROM item_settings_table WHERE entityId = ? AND origin = ? LIMIT 1", entityId, origin);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No match yields null, so callers must check the result before use.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final ItemSettings _result = new ItemSettings(
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "entityId")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "itemOrder")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite")) != 0,
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked")) != 0,
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "origin")));
      // The constructor takes no id, so it is set afterwards; without it a later update would
      // match no row.
      _result.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static RoomSQLiteQuery acquire(final String _sql, final String entityId, final int origin) {
    // Every query here has exactly two placeholders: entityId first and origin second. A null
    // entityId is bound as NULL, and since entityId = NULL is never true in SQL, such lookups
    // count 0 and find no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (entityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, entityId);
    }
    _statement.bindLong(2, origin);
    return _statement;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is a string or an integer, with the flags
    // stored as integers.
    return Collections.emptyList();
  }
}
