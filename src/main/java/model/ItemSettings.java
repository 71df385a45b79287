/*
 * The favourite and lock flags can change after construction through their setters. entityId,
 * itemOrder and origin stay as the constructor set them.
 */
package model;

/**
 * A row of item_settings_table: the favourite and lock flags of one item. origin tells whose
 * item it is (3 movies, 4 series).
 */
public class ItemSettings {

    /**
     * The constructor leaves this at 0, and only setId changes it.
     */
    private int id;
    private String entityId;
    private int itemOrder;
    private boolean isFavorite;
    private boolean isLocked;
    private int origin;

    public ItemSettings(String entityId, int itemOrder, boolean isFavorite, boolean isLocked, int origin) {
        this.entityId = entityId;
        this.itemOrder = itemOrder;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.origin = origin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEntityId() {
        return entityId;
    }

    public int getItemOrder() {
        return itemOrder;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Changes only this object; nothing here writes the change back to the table.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public int getOrigin() {
        return origin;
    }
}
