/*
 * Home screen. It binds the home view model, fills two horizontal rows with the latest movies and
 * series, and opens other screens from the menu. The rows update by observing the model's live
 * data, so loadLatest only has to post results. A click looks up the item in its adapter and opens
 * the detail screen with the item's id as an extra. The menu methods are package-private because
 * the view model calls them through its navigator.
 */
package com.britetro.dragonmedia.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.adapter.MovieAdapter;
import com.britetro.dragonmedia.adapter.SeriesAdapter;
import com.britetro.dragonmedia.ui.intro.IntroActivity;
import com.britetro.dragonmedia.ui.live.LiveActivity;
import com.britetro.dragonmedia.ui.matches.MatchesActivity;
import com.britetro.dragonmedia.ui.movie_info.MovieInfoActivity;
import com.britetro.dragonmedia.ui.movies.MoviesActivity;
import com.britetro.dragonmedia.ui.series.SeriesActivity;
import com.britetro.dragonmedia.ui.series_info.SeriesInfoActivity;
import com.britetro.dragonmedia.ui.settings.SettingsActivity;

import base.BaseActivity;
import databinding.HomeBinding;
import factory.ViewModelFactory;

/**
 * The main menu, with rows of the latest movies and series.
 */
public class HomeActivity extends BaseActivity<HomeBinding, HomeViewModel> {

    /**
     * Set by the members injector during BaseActivity.onCreate, before getViewModel uses it.
     */
    ViewModelFactory viewModelFactory;
    HomeBinding binding;
    HomeViewModel viewModel;
    private MovieAdapter movieAdapter;
    private SeriesAdapter seriesAdapter;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProviders returns the same model for this activity across configuration
        // changes, so this field refers to the retained model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // The model holds this screen weakly, and its navigate methods call back into the open
        // methods below.
        viewModel.setNavigator(this);
        binding.accountValid.setText(viewModel.getRepository().getAccount());
        // The matches item is wired here directly because the view model has no route for it.
        findViewById(R.id.matches_menu_item).setOnClickListener(v -> openMatches());

        // The lambda reads the movieAdapter field when the click happens, after the assignment has
        // finished.
        movieAdapter = new MovieAdapter(this,
                (view, position) -> open(MovieInfoActivity.class, movieAdapter.getItem(position).getId()));
        binding.rvLatestMovies.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvLatestMovies.setAdapter(movieAdapter);
        // With this activity as the owner, updates stop once it is destroyed, and the latest value
        // is delivered again when the activity is re-created.
        viewModel.getLatestMovies().observe(this, movieAdapter::setMovies);

        seriesAdapter = new SeriesAdapter(this,
                (view, position) -> open(SeriesInfoActivity.class, seriesAdapter.getItem(position).getId()));
        binding.rvLatestSeries.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvLatestSeries.setAdapter(seriesAdapter);
        viewModel.getLatestSeries().observe(this, seriesAdapter::setSeriesList);

        // Called on every onCreate, so a rotation reloads both rows even though the retained model
        // already holds them.
        viewModel.loadLatest();
    }

    private void open(Class<?> screen, String id) {
        // The id is sent under the key "id"; the target screen has to read the same key.
        startActivity(new Intent(this, screen).putExtra("id", id));
    }

    void openLive() {
        startActivity(new Intent(this, LiveActivity.class));
    }

    void openMovies() {
        startActivity(new Intent(this, MoviesActivity.class));
    }

    void openSeries() {
        startActivity(new Intent(this, SeriesActivity.class));
    }

    void openMatches() {
        startActivity(new Intent(this, MatchesActivity.class));
    }

    void openSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    void openAccount() {
        startActivity(new Intent(this, IntroActivity.class));
    }
}
