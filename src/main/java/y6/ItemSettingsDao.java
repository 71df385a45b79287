package y6;

import model.SeriesFlags;

/**
 * The favourite and lock flags of item_settings_table.
 */
public interface ItemSettingsDao {

    int countFlags(String entityId, int origin);

    int countFavorites(String entityId, int origin);

    SeriesFlags getFlags(String entityId, int origin);

    long insert(SeriesFlags flags);

    int update(SeriesFlags flags);
}
