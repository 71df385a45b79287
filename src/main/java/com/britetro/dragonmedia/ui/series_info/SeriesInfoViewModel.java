package com.britetro.dragonmedia.ui.series_info;

import model.SeriesFlags;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import response.SeriesDetail;

import base.BaseViewModel;

import data.AppRepository;

import util.FlagType;
import util.SchedulerProvider;

/**
 * Loads one series' details and reads or writes its favorite and lock flags through AppRepository.
 */
public class SeriesInfoViewModel extends BaseViewModel<FavoriteListener> {

    private final ObservableField<SeriesDetail> observableSeries = new ObservableField<>();
    private final MutableLiveData<SeriesDetail> seriesLiveData = new MutableLiveData<>();

    public SeriesInfoViewModel(AppRepository repository, SchedulerProvider providers) {
        super(repository, providers);
    }

    private void onSeriesLoaded(SeriesDetail series) throws Exception {
        // A null result publishes nothing and only clears the loading state.
        if (series != null) {
            observableSeries.set(series);
            postSeries(series);
        }
        setIsLoading(false);
    }

    private void onSeriesError(Throwable err) throws Exception {
        setIsLoading(false);
    }

    /**
     * Flag types other than FAVORITE and LOCK return without writing anything.
     */
    private void applyFlag(FlagType flagType, boolean add, SeriesFlags flag) throws Exception {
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
        SeriesInfoViewModel vm = this;
        getCompositeDisposable().add(
                getRepository().getSeriesInfo(getRepository().getApiUrl("series_info", seriesId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(vm::onSeriesLoaded, vm::onSeriesError)
        );
    }

    public void goBack() {
        // Calls the navigator's onFavoriteClick, so setNavigator must have run first.
        getNavigator().onFavoriteClick();
    }

    public void postSeries(SeriesDetail series) {
        seriesLiveData.postValue(series);
    }

    public void updateFlag(FlagType flagType, boolean add, String id, int categoryId) {
        SeriesInfoViewModel vm = this;
        // An existing row is fetched and updated asynchronously. If fetching fails, ignoreError
        // drops the error and the flag stays as it was.
        if (getRepository().hasFlags(id, categoryId)) {
            getCompositeDisposable().add(
                    getRepository().getFlags(id, categoryId)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(f -> vm.applyFlag(flagType, add, f), e -> ignoreError(e))
            );
        } else {
            // Both boolean arguments start false, so only the requested flag can end up true. The
            // insert happens right away, not on the io scheduler.
            SeriesFlags newFlag = new SeriesFlags(id, 0, false, false, categoryId);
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
