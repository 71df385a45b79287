/*
 * Each constant corresponds to one boolean column in item_settings_table: isFavorite or isLocked.
 */
package util;

/**
 * The flags an item can carry in item_settings_table.
 */
public enum FlagType {
    FAVORITE,
    LOCK
}
