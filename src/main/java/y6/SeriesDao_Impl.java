/*
 * Only stores the database reference; with no methods on its interface, there are no statements to
 * prepare.
 */
package y6;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class SeriesDao_Impl implements SeriesDao {
  private final RoomDatabase __db;

  public SeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
