/*
 * View model for the home screen. It fetches the latest movies and series together, exposes them
 * as live data, and forwards menu actions to the screen through its navigator.
 */
package com.britetro.dragonmedia.ui.home;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import base.BaseViewModel;
import data.AppRepository;
import io.reactivex.Single;
import model.Movie;
import model.SeriesSummary;
import util.SchedulerProvider;

/**
 * Loads the latest movies and series and routes the menu to the navigator.
 */
public class HomeViewModel extends BaseViewModel<HomeActivity> {

    private final MutableLiveData<List<Movie>> latestMovies = new MutableLiveData<>();
    private final MutableLiveData<List<SeriesSummary>> latestSeries = new MutableLiveData<>();

    public HomeViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    public LiveData<List<Movie>> getLatestMovies() {
        return latestMovies;
    }

    public LiveData<List<SeriesSummary>> getLatestSeries() {
        return latestSeries;
    }

    public void loadLatest() {
        // zip waits for both requests and emits one pair, so both rows update together. If either
        // request fails, no pair arrives and the error branch runs instead. That branch posts null
        // to the movies row only, which empties that row, while the series row keeps its last
        // value.
        load(Single.zip(getRepository().getMovies(getRepository().getApiUrl("latest_movies", null)),
                getRepository().getSeries(getRepository().getApiUrl("latest_series", null)), Pair::create),
                latest -> {
                    // setValue must run on the main thread; load delivers its results on the ui
                    // scheduler.
                    latestMovies.setValue(latest.first);
                    latestSeries.setValue(latest.second);
                }, error -> latestMovies.setValue(null));
    }

    public void navigateToLive() {
        getNavigator().openLive();
    }

    public void navigateToMovies() {
        getNavigator().openMovies();
    }

    public void navigateToSeries() {
        getNavigator().openSeries();
    }

    public void navigateToSettings() {
        getNavigator().openSettings();
    }

    public void navigateToAccount() {
        getNavigator().openAccount();
    }

    public void exitApp() {
        getNavigator().finish();
    }
}
