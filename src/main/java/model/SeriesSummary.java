/*
 * Holds a series' id and name, readable only through the getters.
 */
package model;

public class SeriesSummary {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
