/*
 * Channel record whose list text comes from toString, joining number and name.
 */
package model;

/**
 * A live channel.
 */
public class LiveStream {

    private String id;
    private String number;
    private String name;
    private String url;

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /** The text the channel list shows. */
    @Override
    public String toString() {
        // Example: number "5" and name "Sports" give "5  Sports"; a null part prints as "null".
        return number + "  " + name;
    }
}
