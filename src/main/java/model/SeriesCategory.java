/*
 * Holds a series category's id and name, both set by the constructor and never changed.
 */
package model;

public class SeriesCategory {

    private String id;
    private String name;

    public SeriesCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
