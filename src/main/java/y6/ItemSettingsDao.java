/*
 * Every lookup is keyed by the pair entityId and origin. insert returns the new row id, and update
 * returns the number of rows changed.
 */
package y6;

import model.ItemSettings;

/**
 * The favourite and lock flags of item_settings_table.
 */
public interface ItemSettingsDao {

    int countFlags(String entityId, int origin);

    int countFavorites(String entityId, int origin);

    ItemSettings getFlags(String entityId, int origin);

    long insert(ItemSettings flags);

    int update(ItemSettings flags);
}
