/*
 * Implements the repository by delegation. Panel requests go to ApiService as GET calls on URLs
 * under the configured server's api/ path, and list replies are parsed through Gson type tokens.
 * Account and settings go to PreferencesManager, item flags and favourites go to the local
 * database's ItemSettingsDao, and the MAC address comes from the device repository. Database reads
 * wrapped in Single.fromCallable run only when subscribed, on the subscriber's scheduler, while
 * isFavorite, hasFlags, updateFlags and insertFlags hit the DAO at once on the calling thread.
 */
package data;

import android.content.Context;
import android.net.Uri;

import com.britetro.dragonmedia.R;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import api.ApiService;
import datasource.RemoteDataSource;
import io.reactivex.Single;
import model.LiveCategory;
import model.LiveStream;
import model.Movie;
import model.MovieCategory;
import model.MovieInfo;
import model.SeriesCategory;
import model.ItemSettings;
import model.SeriesSummary;
import prefs.PreferencesManager;
import response.ActivationResponse;
import response.SeriesDetail;
import y6.ItemSettingsDao;

/**
 * Joins the panel server, the local database, the settings and the device identity.
 */
public class DataManager implements DataHelper {

    /** item_settings_table origin of movie flags. */
    public static final int ORIGIN_MOVIES = 3;

    private final ApiService apiService;
    private final Context context;
    private final RemoteDataSource remoteDataSource;
    private final PreferencesManager preferences;
    /**
     * The full package name is needed because this class's own package already has a type named
     * AppRepository.
     */
    private final repository.AppRepository device;

    public DataManager(ApiService apiService, Context context, RemoteDataSource remoteDataSource,
                       PreferencesManager preferences, repository.AppRepository device) {
        this.apiService = apiService;
        this.context = context;
        this.remoteDataSource = remoteDataSource;
        this.preferences = preferences;
        this.device = device;
    }

    private static <T> Type listOf(Class<T> type) {
        // Gson needs the full generic type, and List<Movie>.class does not exist. For example,
        // listOf(Movie.class) yields the Type of List<Movie>.
        return TypeToken.getParameterized(List.class, type).getType();
    }

    private String getUrl(String action) {
        // The stored server base falls back to the server_url resource and is joined to "api/"
        // with no separator check, so it must end in '/'. For example, a base ending in '/' plus
        // action live gives base + "api/live".
        return preferences.getServerUrl(context.getString(R.string.server_url)) + "api/" + action;
    }

    private ItemSettingsDao flags() {
        return remoteDataSource.getLocalDataSource().itemSettingsDao();
    }

    @Override
    public String getApiUrl(String action, String id) {
        // A null id gives the bare action URL. Otherwise the id is percent-encoded into one id
        // parameter, so action live and id "a b" end in api/live?id=a%20b.
        return id == null ? getUrl(action) : getUrl(action) + "?id=" + Uri.encode(id);
    }

    @Override
    public String getSearchUrl(String action, String text) {
        // Unlike getApiUrl, the search parameter is always added, even when the text is empty.
        return getUrl(action) + "?search=" + Uri.encode(text);
    }

    @Override
    public String getMacAddress() {
        return device.getMacAddress();
    }

    @Override
    public boolean isActivated() {
        return preferences.isActivated();
    }

    @Override
    public String getAccount() {
        return preferences.getAccount();
    }

    @Override
    public Single<ActivationResponse> activate(String code, String password) {
        // Each value is encoded on its own, so '&' or '=' inside the code or password cannot split
        // the query into extra parameters.
        String url = getUrl("activate") + "?code=" + Uri.encode(code) + "&password=" + Uri.encode(password)
                + "&mac=" + Uri.encode(getMacAddress());
        return apiService.get(url, ActivationResponse.class);
    }

    @Override
    public void saveAccount(boolean activated, String account) {
        preferences.setAccount(activated, account);
    }

    @Override
    public int getPlayerType() {
        return preferences.getPlayerType();
    }

    @Override
    public void setPlayerType(int playerType) {
        preferences.setPlayerType(playerType);
    }

    @Override
    public String getSettingsPassword() {
        return preferences.getSettingsPassword();
    }

    @Override
    public void setSettingsPassword(String password) {
        preferences.setSettingsPassword(password);
    }

    @Override
    public boolean isRunOnStart() {
        return preferences.isRunOnStart();
    }

    @Override
    public void setRunOnStart(boolean runOnStart) {
        preferences.setRunOnStart(runOnStart);
    }

    @Override
    public void restoreDefaults() {
        preferences.restoreDefaults();
    }

    @Override
    public Single<List<MovieCategory>> getMovieCategories() {
        return apiService.get(getUrl("movies_categories"), listOf(MovieCategory.class));
    }

    @Override
    public Single<List<Movie>> getMovies(String url) {
        // After parsing, the list passes through remoteDataSource.storeMovies, and whatever that
        // returns becomes the emitted list.
        return apiService.<List<Movie>>get(url, listOf(Movie.class)).map(remoteDataSource::storeMovies);
    }

    @Override
    public Single<List<Movie>> getFavoriteMovies() {
        // The DAO query runs when the Single is subscribed, not when this method is called, and it
        // always reads the ORIGIN_MOVIES favourites.
        return Single.fromCallable(() -> remoteDataSource.getLocalDataSource().movieDao().getFavorites(ORIGIN_MOVIES));
    }

    @Override
    public Single<List<MovieInfo>> fetchMovieInfo(String url) {
        return apiService.get(url, listOf(MovieInfo.class));
    }

    @Override
    public Single<List<SeriesCategory>> getSeriesCategories() {
        return apiService.get(getUrl("series_categories"), listOf(SeriesCategory.class));
    }

    @Override
    public Single<List<SeriesSummary>> getSeries(String url) {
        return apiService.get(url, listOf(SeriesSummary.class));
    }

    @Override
    public Single<SeriesDetail> getSeriesInfo(String url) {
        return apiService.get(url, SeriesDetail.class);
    }

    @Override
    public Single<List<LiveCategory>> getLiveCategories() {
        return apiService.get(getUrl("live_categories"), listOf(LiveCategory.class));
    }

    @Override
    public Single<List<LiveStream>> getChannels(String url) {
        return apiService.get(url, listOf(LiveStream.class));
    }

    @Override
    public boolean isFavorite(String id, int origin) {
        // A count above zero means at least one matching favourite row. The query runs
        // synchronously on the caller's thread.
        return flags().countFavorites(id, origin) > 0;
    }

    @Override
    public boolean hasFlags(String id, int origin) {
        return flags().countFlags(id, origin) > 0;
    }

    @Override
    public Single<ItemSettings> getFlags(String id, int origin) {
        // The lookup is deferred until subscription, so the caller's scheduler decides which
        // thread touches the database.
        return Single.fromCallable(() -> flags().getFlags(id, origin));
    }

    @Override
    public void updateFlags(ItemSettings flags) {
        // Writes synchronously. Pair it with hasFlags: update for a row that exists, insertFlags
        // for a new one.
        flags().update(flags);
    }

    @Override
    public void insertFlags(ItemSettings flags) {
        flags().insert(flags);
    }
}
