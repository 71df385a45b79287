/*
 * Holds one movie's details plus a nested Links holder with four alternative stream addresses.
 */
package model;

/**
 * One movie's details and its stream links.
 */
public class MovieInfo {

    private String id;
    private String name;
    private String plot;
    /**
     * Has no initializer, so getLinks returns null unless something assigns it.
     */
    private Links links;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlot() {
        return plot;
    }

    public Links getLinks() {
        return links;
    }

    public static class Links {
        /**
         * Each link starts as an empty string, so a link that is never assigned reads as "" rather
         * than null.
         */
        private String primary = "";
        private String secondary = "";
        private String tertiary = "";
        private String backup = "";

        public String getPrimaryLink() {
            return primary;
        }

        public String getSecondaryLink() {
            return secondary;
        }

        public String getTertiaryLink() {
            return tertiary;
        }

        public String getBackupLink() {
            return backup;
        }
    }
}
