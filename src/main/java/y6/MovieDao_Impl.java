/*
 * Room access code for movie_table. insertAll writes a whole batch in one transaction through a
 * cached insert statement. getFavorites reads movies back by matching their string ids against
 * entityId in item_settings_table for one origin and the favourite flag.
 */
package y6;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.Movie;

public final class MovieDao_Impl implements MovieDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Movie> __insertionAdapterOfMovie;

  public MovieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovie = new EntityInsertionAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes with an existing key, so saving the same list
        // twice does not fail.
        return "INSERT OR REPLACE INTO `movie_table` (`id`,`streamDisplayName`,`categoryId`,`streamIcon`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Movie value) {
        // The array order matches the column list: id, then name into streamDisplayName,
        // categoryId, then icon into streamIcon. A null value becomes SQL NULL at placeholder i +
        // 1.
        String[] columns = {value.getId(), value.getName(), value.getCategoryId(), value.getIcon()};
        for (int i = 0; i < columns.length; i++) {
          if (columns[i] == null) {
            stmt.bindNull(i + 1);
          } else {
            stmt.bindString(i + 1, columns[i]);
          }
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Movie> movies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a failure on any of them rolls back the whole batch.
      __insertionAdapterOfMovie.insert(movies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Movie> getFavorites(final int origin) {
    // Only movies already in movie_table appear, so a favourite flag whose entityId has no stored
    // movie yields nothing. For origin 1, a movie is returned when some row with entityId equal to
    // its id has origin 1 and isFavorite 1.
    final String _sql = "SELECT * FROM movie_table WHERE id IN (SELECT entityId FROM item_settings_table WHERE origin = ? AND isFavorite = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, origin);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "streamDisplayName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // Sized from the cursor's row count; an empty result gives an empty list, never null.
      final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor receives icon before categoryId, unlike the column order of the insert.
        _result.add(new Movie(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfIcon), _cursor.getString(_cursorIndexOfCategoryId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
