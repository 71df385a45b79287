/*
 * Declares what the view models ask of the data layer. URL builders and list fetches go to the
 * panel server, and activation uses the device's MAC address. Account, player type, settings
 * password and start-up flag are stored settings, while per-item flags and favourites are kept
 * locally, keyed by item id and an origin number.
 */
package data;

import java.util.List;

import io.reactivex.Single;
import model.LiveCategory;
import model.LiveStream;
import model.Movie;
import model.MovieCategory;
import model.MovieInfo;
import model.SeriesCategory;
import model.ItemSettings;
import model.SeriesSummary;
import response.ActivationResponse;
import response.SeriesDetail;

/**
 * What the view models ask of the data layer: the panel server's lists, the local flags and
 * favourites, and the stored settings.
 */
public interface AppRepository {

    /**
     * Builds the request URL for an action, adding the item id when one is given.
     */
    String getApiUrl(String action, String id);

    String getSearchUrl(String action, String text);

    String getMacAddress();

    boolean isActivated();

    String getAccount();

    Single<ActivationResponse> activate(String code, String password);

    void saveAccount(boolean activated, String account);

    int getPlayerType();

    void setPlayerType(int playerType);

    String getSettingsPassword();

    void setSettingsPassword(String password);

    boolean isRunOnStart();

    /** Restores the default settings password and player type. */
    void restoreDefaults();

    void setRunOnStart(boolean runOnStart);

    Single<List<MovieCategory>> getMovieCategories();

    Single<List<Movie>> getMovies(String url);

    Single<List<Movie>> getFavoriteMovies();

    Single<List<MovieInfo>> fetchMovieInfo(String url);

    Single<List<SeriesCategory>> getSeriesCategories();

    Single<List<SeriesSummary>> getSeries(String url);

    Single<SeriesDetail> getSeriesInfo(String url);

    Single<List<LiveCategory>> getLiveCategories();

    Single<List<LiveStream>> getChannels(String url);

    /**
     * The origin keeps items of different sources apart when they share an id;
     * DataManager.ORIGIN_MOVIES is the origin of movie flags.
     */
    boolean isFavorite(String id, int origin);

    boolean hasFlags(String id, int origin);

    Single<ItemSettings> getFlags(String id, int origin);

    /**
     * Use updateFlags for an existing row and insertFlags for a new one; hasFlags tells which case
     * applies.
     */
    void updateFlags(ItemSettings flags);

    void insertFlags(ItemSettings flags);
}
