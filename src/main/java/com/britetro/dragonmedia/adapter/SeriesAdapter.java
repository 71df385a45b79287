/*
 * Poster adapter for series summaries. Titles come from the series name, and clicks go to the
 * listener given at construction, along with the view and its adapter position.
 */
package com.britetro.dragonmedia.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import model.SeriesSummary;

public class SeriesAdapter extends PosterAdapter<SeriesSummary> {

    public interface SeriesItemClickListener {
        void onItemClick(View view, int position);
    }

    private final SeriesItemClickListener listener;

    public SeriesAdapter(Context context, SeriesItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setSeriesList(List<SeriesSummary> seriesList) {
        setItems(seriesList);
    }

    @Override
    String getTitle(SeriesSummary series) {
        return series.getName();
    }

    @Override
    void onItemClick(View view, int position) {
        listener.onItemClick(view, position);
    }
}
