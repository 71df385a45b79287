/*
 * Holds a movie category's id and name, fixed at construction; MoviesViewModel puts one first with
 * both set to FAVORITE.
 */
package model;

public class MovieCategory {

    private String id;
    private String name;

    public MovieCategory(String id, String name) {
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
