/*
 * Stores the database reference and nothing else, since its interface declares no queries and
 * needs no type converters.
 */
package y6;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class MovieCategoryDao_Impl implements MovieCategoryDao {
  private final RoomDatabase __db;

  public MovieCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
