/*
 * A plain holder filled from outside, since its fields are private with getters only. A missing
 * seasons or episodes list stays null rather than empty.
 */
package response;

import java.util.List;

import model.EpisodeItem;

/**
 * One series with its seasons, each with its episodes.
 */
public class SeriesDetail {

    private String id;
    private String name;
    private List<Season> seasons;

    public String getName() {
        return name;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    /**
     * Being static, a Season can exist without an enclosing SeriesDetail instance.
     */
    public static class Season {
        private String name;
        private List<EpisodeItem> episodes;

        public String getName() {
            return name;
        }

        public List<EpisodeItem> getEpisodes() {
            return episodes;
        }
    }
}
