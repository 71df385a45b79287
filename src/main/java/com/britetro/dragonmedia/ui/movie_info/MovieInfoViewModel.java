/*
 * Loads a movie's info for the detail screen and writes its favorite or lock flags, both through
 * the repository. loadMovieInfo fetches on the io scheduler and delivers on the ui scheduler; the
 * first entry of the result goes to the ObservableField and to the LiveData the activity observes,
 * and the loading flag is cleared on success or error. onFavoriteClick and onPlayClick pass clicks
 * on to the navigator set by the activity.
 */
package com.britetro.dragonmedia.ui.movie_info;

import model.MovieInfo;
import model.ItemSettings;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import data.AppRepository;

import util.FlagType;
import util.SchedulerProvider;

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
        setIsLoading(true);
        getCompositeDisposable().add(getRepository().fetchMovieInfo(getRepository().getApiUrl("movies_info", vodId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(movieInfos -> {
                            // A null or empty list sets neither field, so the activity never gets
                            // a movie, yet loading still ends.
                            if (movieInfos != null && !movieInfos.isEmpty()) {
                                movieInfoField.set(movieInfos.get(0));
                                postMovieInfo(movieInfos.get(0));
                            }
                            setIsLoading(false);
                        }

                        , MovieInfoViewModel.this::onMovieInfoError));
    }

    private void onMovieInfoError(Throwable throwable) {
        setIsLoading(false);
    }

    public void setMovieFlag(final FlagType state, final boolean flag, String id, int origin) {
        // If a flags record already exists it is read asynchronously, changed and saved; otherwise
        // a new record for this id and origin is built and inserted at once.
        if (getRepository().hasFlags(id, origin)) {
            getCompositeDisposable().add(getRepository().getFlags(id, origin)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(flags -> {
                        switch (state) {
                            case FAVORITE:
                                flags.setFavorite(flag);
                                break;

                            case LOCK:
                                flags.setLocked(flag);
                                break;

                            // States other than FAVORITE and LOCK leave the record unsaved.
                            default:
                                return;
                        }
                        getRepository().updateFlags(flags);

                    }, MovieInfoViewModel::ignoreError));


        } else {
            final ItemSettings newFlag = new ItemSettings(id, 0, false, false, origin);
            switch (state) {
                case FAVORITE:
                    newFlag.setFavorite(flag);
                    break;

                case LOCK:
                    newFlag.setLocked(flag);
                    break;

                default:
                    return;
            }
            getRepository().insertFlags(newFlag);
        }
    }
    /**
     * Errors from reading flags are dropped, so the flag just stays as it was.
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
     * postValue can be called off the main thread; if several values are posted before it runs,
     * observers get only the last.
     */
    public void postMovieInfo(MovieInfo movie) {
        movieInfoLiveData.postValue(movie);
    }
}
