/*
 * Exposes two LiveData lists for the activity to observe. fetchCategories fills the category list,
 * while loadSeriesByCategory, loadAllSeries and searchSeries all feed the single series list
 * through showSeries. Both loads go through BaseViewModel's load helpers. On failure each list is
 * set to an empty list rather than left unchanged.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.britetro.dragonmedia.ui.series.SeriesActivity;

import java.util.ArrayList;
import java.util.List;

import base.BaseViewModel;
import data.AppRepository;
import io.reactivex.Single;
import model.SeriesCategory;
import model.SeriesSummary;
import util.SchedulerProvider;

/**
 * The series categories, with an all-series category "-1" first, and the series of the chosen
 * one.
 */
public class SeriesViewModel extends BaseViewModel<SeriesActivity> {

    /**
     * Serves both as the id of the prepended category and as the id that loadAllSeries passes to
     * getApiUrl.
     */
    public static final String ALL = "-1";

    private final MutableLiveData<List<SeriesCategory>> categories = new MutableLiveData<>();
    private final MutableLiveData<List<SeriesSummary>> seriesList = new MutableLiveData<>();

    public SeriesViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    public LiveData<List<SeriesCategory>> getCategoriesList() {
        return categories;
    }

    public LiveData<List<SeriesSummary>> getSeriesList() {
        return seriesList;
    }

    public void fetchCategories() {
        // The added category comes before the fetched ones, so on success it is always at position
        // 0. On error the list is empty and lacks even this entry.
        load(getRepository().getSeriesCategories(), list -> {
            List<SeriesCategory> all = new ArrayList<>();
            all.add(new SeriesCategory(ALL, "ALL"));
            all.addAll(list);
            categories.setValue(all);
        }, error -> categories.setValue(new ArrayList<>()));
    }

    public void loadSeriesByCategory(String categoryId) {
        // The category id only shapes the URL the repository builds; getSeries then makes the
        // request for it.
        showSeries(getRepository().getSeries(getRepository().getApiUrl("series", categoryId)));
    }

    public void loadAllSeries() {
        loadSeriesByCategory(ALL);
    }

    public void searchSeries(String text) {
        // Searches use a separate URL builder but land in the same seriesList as category loads.
        showSeries(getRepository().getSeries(getRepository().getSearchUrl("series", text)));
    }

    /** The latest request wins: a category check fires its listener more than once. */
    private void showSeries(Single<List<SeriesSummary>> source) {
        loadReplacing(source, seriesList::setValue, error -> seriesList.setValue(new ArrayList<>()));
    }
}
