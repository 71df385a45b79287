/*
 * Holds the database only; the implemented interface has no methods, so nothing is queried or
 * converted here.
 */
package y6;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class LiveStreamDao_Impl implements LiveStreamDao {
  private final RoomDatabase __db;

  public LiveStreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
