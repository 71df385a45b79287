/*
 * Holds the live categories and the channels of the selected category as LiveData for LiveActivity
 * to observe. Each load method fetches through the repository and writes its result into its own
 * field. loadCategories uses load, and loadChannels uses loadReplacing; both come from
 * BaseViewModel.
 */
package com.britetro.dragonmedia.ui.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import base.BaseViewModel;
import data.AppRepository;
import model.LiveCategory;
import model.LiveStream;
import util.SchedulerProvider;

/**
 * The live categories and the channels of the chosen one. A failed load delivers an empty list.
 */
public class LiveViewModel extends BaseViewModel<LiveActivity> {

    private final MutableLiveData<List<LiveCategory>> categories = new MutableLiveData<>();
    private final MutableLiveData<List<LiveStream>> channels = new MutableLiveData<>();

    public LiveViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    public LiveData<List<LiveCategory>> getCategories() {
        return categories;
    }

    public LiveData<List<LiveStream>> getChannels() {
        return channels;
    }

    public void loadCategories() {
        // On error the observers still receive a value, so an empty list replaces any earlier
        // categories and none linger.
        load(getRepository().getLiveCategories(), categories::setValue,
                error -> categories.setValue(new ArrayList<>()));
    }

    /** The latest request wins: a slower answer for an earlier category is dropped. */
    public void loadChannels(String categoryId) {
        // The URL is built from action "live" and the category id. With DataManager, a null id
        // gives the bare api/live URL with no id parameter.
        loadReplacing(getRepository().getChannels(getRepository().getApiUrl("live", categoryId)), channels::setValue,
                error -> channels.setValue(new ArrayList<>()));
    }
}
