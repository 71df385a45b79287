/*
 * Loads one series' details and reads and writes its favorite and lock flags through the
 * repository. loadSeries sets isLoading, fetches on the io scheduler and delivers on the ui
 * scheduler. On success it stores the detail for data binding and for the activity's observer, and
 * either outcome clears the flag. updateFlag edits an existing flags record asynchronously or
 * inserts a new one at once. All subscriptions go into the base class's composite disposable.
 */
package com.britetro.dragonmedia.ui.series_info;

import model.ItemSettings;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import response.SeriesDetail;

import base.BaseViewModel;

import data.AppRepository;

import util.FlagType;
import util.SchedulerProvider;

public class SeriesInfoViewModel extends BaseViewModel<FavoriteListener> {

    /**
     * The same detail is held twice: the ObservableField is for layout binding and the LiveData is
     * for the activity's observer.
     */
    private final ObservableField<SeriesDetail> observableSeries = new ObservableField<>();
    private final MutableLiveData<SeriesDetail> seriesLiveData = new MutableLiveData<>();

    public SeriesInfoViewModel(AppRepository repository, SchedulerProvider providers) {
        super(repository, providers);
    }

    /**
     * A null result leaves both holders unchanged but still ends loading.
     */
    private void onSeriesLoaded(SeriesDetail series) throws Exception {
        if (series != null) {
            observableSeries.set(series);
            postSeries(series);
        }
        setIsLoading(false);
    }

    /**
     * An error only ends the loading state; nothing is posted, so the screen keeps its empty
     * lists.
     */
    private void onSeriesError(Throwable err) throws Exception {
        setIsLoading(false);
    }

    /**
     * Sets only the field that matches the flag type and then writes the whole record back; any
     * other type returns without writing.
     */
    private void applyFlag(FlagType flagType, boolean add, ItemSettings flag) throws Exception {
        switch (flagType) {
            case FAVORITE:
                flag.setFavorite(add);
                break;
            case LOCK:
                flag.setLocked(add);
                break;
            default:
                return;
        }
        getRepository().updateFlags(flag);
    }

    /**
     * Errors from reading flags are dropped, so the stored flag stays as it was.
     */
    private static void ignoreError(Throwable throwable) throws Exception {
    }

    public ObservableField<SeriesDetail> getObservableSeries() {
        return observableSeries;
    }

    public LiveData<SeriesDetail> getSeriesLiveData() {
        return seriesLiveData;
    }

    public void loadSeries(String seriesId) {
        setIsLoading(true);
        getCompositeDisposable().add(
                getRepository().getSeriesInfo(getRepository().getApiUrl("series_info", seriesId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSeriesLoaded, this::onSeriesError)
        );
    }

    public void onFavoriteClick() {
        getNavigator().onFavoriteClick();
    }

    /**
     * postValue is usable from any thread; here it runs on the ui scheduler after observeOn.
     */
    public void postSeries(SeriesDetail series) {
        seriesLiveData.postValue(series);
    }

    /**
     * hasFlags decides the path synchronously. For an id with no record, calling FAVORITE with add
     * true inserts a record with favorite set and the other flag left at its constructor value.
     */
    public void updateFlag(FlagType flagType, boolean add, String id, int origin) {
        if (getRepository().hasFlags(id, origin)) {
            getCompositeDisposable().add(
                    getRepository().getFlags(id, origin)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(flags -> applyFlag(flagType, add, flags), e -> ignoreError(e))
            );
        } else {
            // The new record carries this id and origin; only the flag chosen below is changed
            // before it is inserted.
            ItemSettings newFlag = new ItemSettings(id, 0, false, false, origin);
            switch (flagType) {
                case FAVORITE:
                    newFlag.setFavorite(add);
                    break;
                case LOCK:
                    newFlag.setLocked(add);
                    break;
                default:
                    return;
            }
            getRepository().insertFlags(newFlag);
        }
    }
}
