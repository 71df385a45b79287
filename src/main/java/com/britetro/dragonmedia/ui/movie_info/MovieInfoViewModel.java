package com.britetro.dragonmedia.ui.movie_info;

import model.MovieInfo;
import model.SeriesFlags;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import data.AppRepository;

import util.FlagType;
import util.SchedulerProvider;

/**
 * Loads one movie's info and writes its favorite and lock flags through the repository.
 */
public class MovieInfoViewModel extends BaseViewModel<MovieInfoActions> {

    private final ObservableField<MovieInfo> movieInfoField;

    private final MutableLiveData<MovieInfo> movieInfoLiveData;

    public MovieInfoViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
        movieInfoField = new ObservableField<>();
        movieInfoLiveData = new MutableLiveData<>();
    }

    public LiveData<MovieInfo> getMovieLiveData() {
        return movieInfoLiveData;
    }

    public ObservableField<MovieInfo> getMovieField() {
        return movieInfoField;
    }
    public void loadMovieInfo(String vodId) {
        setLoading(true);
        // The fetch runs on the io scheduler and the result is handled on the ui scheduler.
        getDisposables().b(getRepository().fetchMovieInfo(getRepository().createRequest("movies_info", vodId))
                .i(getSchedulers().io())
                .f(getSchedulers().ui())
                .g(movieInfos -> {
                            // Only the first element is used. A null or empty list leaves the
                            // previous movie in place.
                            if (movieInfos != null && !movieInfos.isEmpty()) {
                                movieInfoField.set(movieInfos.get(0));
                                postMovieInfo(movieInfos.get(0));
                            }
                            setLoading(false);
                        }

                        , MovieInfoViewModel.this::onMovieInfoError));

        setLoading(false);
    }

    /**
     * A failed fetch only clears loading. The field and LiveData keep their earlier values.
     */
    private void onMovieInfoError(Throwable throwable) {
        setLoading(false);
    }

    /**
     * An existing flag row is read, changed and written back. Otherwise a new row is inserted.
     * Flag types other than FAVORITE and LOCK return without writing.
     */
    public void setMovieFlag(final FlagType state, final boolean flag, String id, int period) {
        if (getRepository().hasFlag(id, period)) {
            getDisposables().b(getRepository().getFlag(id, period)
                    .i(getSchedulers().io())
                    .f(getSchedulers().ui())
                    .g(matchFlags -> {
                        switch (state) {
                            case FAVORITE:
                                matchFlags.setFavorite(flag);
                                break;

                            case LOCK:
                                matchFlags.setLock(flag);
                                break;

                            default:
                                return;
                        }
                        getRepository().updateFlag(matchFlags);

                    }, MovieInfoViewModel::ignoreError));


        } else {
            // The new row starts with both flags false, so only the requested one is set.
            final SeriesFlags newFlag = new SeriesFlags(id, 0, false, false, period);
            switch (state) {
                case FAVORITE:
                    newFlag.setFavorite(flag);
                    break;

                case LOCK:
                    newFlag.setLock(flag);
                    break;

                default:
                    return;
            }
            getRepository().insertFlag(newFlag);
        }
    }
    /**
     * Errors while reading an existing flag are dropped, so no update is written.
     */
    private static void ignoreError(Throwable throwable) {
        // nothing to do here
    }

    public void onFavoriteClick() {
        getNavigator().onFavoriteClick();
    }

    public void onPlayClick() {
        getNavigator().onPlayClick();
    }

    /**
     * Delivers the movie to observers such as the activity's updateFavoriteLabel.
     */
    public void postMovieInfo(MovieInfo movie) {
        movieInfoLiveData.k(movie);
    }
}
