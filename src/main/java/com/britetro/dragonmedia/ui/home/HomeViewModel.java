package com.britetro.dragonmedia.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import base.BaseViewModel;
import data.AppRepository;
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
        load(getRepository().getMovies(getRepository().getApiUrl("latest_movies", null)),
                latestMovies::setValue, error -> latestMovies.setValue(null));
        load(getRepository().getSeries(getRepository().getApiUrl("latest_series", null)),
                latestSeries::setValue, error -> latestSeries.setValue(null));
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
