/*
 * Poster adapter for movies. Titles come from the movie name, and clicks go to the listener given
 * at construction, along with the clicked view and its adapter position.
 */
package com.britetro.dragonmedia.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import model.Movie;

public class MovieAdapter extends PosterAdapter<Movie> {

    public interface MovieClickListener {
        void onMovieClick(View view, int position);
    }

    private final MovieClickListener listener;

    public MovieAdapter(Context context, MovieClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setMovies(List<Movie> movies) {
        setItems(movies);
    }

    @Override
    String getTitle(Movie movie) {
        return movie.getName();
    }

    @Override
    void onItemClick(View view, int position) {
        listener.onMovieClick(view, position);
    }
}
