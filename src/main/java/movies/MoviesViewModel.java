/*
 * Feeds the movies screen through two LiveData streams: categories, with a FAVORITE entry put in
 * front, and movies, refilled from a category, the local favourites or a search. Each loader hands
 * a repository Single to BaseViewModel's load or loadReplacing. Every failure publishes an empty
 * list rather than leaving the old one in place.
 */
package movies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.britetro.dragonmedia.ui.movies.MoviesActivity;

import java.util.ArrayList;
import java.util.List;

import base.BaseViewModel;
import data.AppRepository;
import model.Movie;
import model.MovieCategory;
import util.SchedulerProvider;

/**
 * The movie categories, with the local favourites first, and the movies of the chosen one.
 */
public class MoviesViewModel extends BaseViewModel<MoviesActivity> {

    /**
     * Serves as both the id and the name of the synthetic first category.
     */
    public static final String FAVORITE = "FAVORITE";

    private final MutableLiveData<List<MovieCategory>> categories = new MutableLiveData<>();
    private final MutableLiveData<List<Movie>> movies = new MutableLiveData<>();

    public MoviesViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    public LiveData<List<MovieCategory>> getCategories() {
        return categories;
    }

    public LiveData<List<Movie>> getMovies() {
        return movies;
    }

    public void loadCategories() {
        load(getRepository().getMovieCategories(), list -> {
            // Example: server categories [A, B] become [FAVORITE, A, B]; on error the list is
            // empty, so the FAVORITE entry is missing too.
            List<MovieCategory> all = new ArrayList<>();
            all.add(new MovieCategory(FAVORITE, FAVORITE));
            all.addAll(list);
            categories.setValue(all);
        }, error -> categories.setValue(new ArrayList<>()));
    }

    public void loadCategoryMovies(String categoryId) {
        // The repository builds the request address from the kind "movies" and the category id.
        showMovies(getRepository().getMovies(getRepository().getApiUrl("movies", categoryId)));
    }

    public void loadFavorites() {
        showMovies(getRepository().getFavoriteMovies());
    }

    public void searchMovies(String text) {
        showMovies(getRepository().getMovies(getRepository().getSearchUrl("movies", text)));
    }

    /** The latest request wins: a category check fires its listener more than once. */
    private void showMovies(io.reactivex.Single<List<Movie>> source) {
        loadReplacing(source, movies::setValue, error -> movies.setValue(new ArrayList<>()));
    }
}
