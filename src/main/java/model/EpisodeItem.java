/*
 * Holds an episode's name, read through getName, and its public url.
 */
package model;

public class EpisodeItem {

    private String name;
    public String url;

    public String getName() {
        return name;
    }
}
