/*
 * Holds a live category's id and name; toString returns the name, or null when it is unset.
 */
package model;

public class LiveCategory {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    /** The text the category list shows. */
    @Override
    public String toString() {
        return name;
    }
}
