/*
 * Immutable movie record: the constructor sets all four fields once, and there are no setters.
 */
package model;

/**
 * A movie as the panel server lists it; also a row of movie_table.
 */
public class Movie {

    private String id;
    private String name;
    private String icon;
    private String categoryId;

    public Movie(String id, String name, String icon, String categoryId) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
