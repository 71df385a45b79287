/*
 * Shows one movie's details, fetched by the id passed in the intent, and acts on its favorite and
 * play buttons. onCreate asks the view model to load the info and observes its LiveData; each
 * value is kept in movie and sets the favorite label from the repository's stored flag. Favorite
 * clicks flip that flag through the view model and relabel at once. Play clicks pick the first
 * non-empty of four links and open it in an in-app player activity or an external app, chosen by
 * the stored player type.
 */
package com.britetro.dragonmedia.ui.movie_info;

import model.MovieInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.ui.vod_exo.VodActivity;
import com.britetro.dragonmedia.ui.vod_vlc.VodVlcActivity;

import databinding.MovieInfoActivityBinding;

import factory.ViewModelFactory;

import base.BaseActivity;

import data.DataManager;

import util.ExternalPlayerLauncher;
import util.FlagType;

public class MovieInfoActivity extends BaseActivity<MovieInfoActivityBinding, MovieInfoViewModel>
        implements MovieInfoActions {

    ViewModelFactory viewModelFactory;

    MovieInfoActivityBinding binding;

    MovieInfoViewModel viewModel;

    private MovieInfo movie;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_movie_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        String streamId = getIntent().getStringExtra("id");
        // Without an id extra nothing loads, movie stays null and both buttons do nothing.
        if (streamId != null){
            viewModel.loadMovieInfo(streamId);
            viewModel.getMovieLiveData().observe(this, MovieInfoActivity.this::updateFavoriteLabel);
        }
    }

    @Override
    public MovieInfoViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MovieInfoViewModel.class);
        return viewModel;
    }

    @Override
    public void onFavoriteClick() {
        // Uses the same origin, ORIGIN_MOVIES, as updateFavoriteLabel. If they differ, the label
        // no longer reflects the stored flag. Before the info arrives there is nothing to flag.
        if (movie == null) return;
        toggleFavoriteState(movie.getId(), DataManager.ORIGIN_MOVIES);
    }

    @Override
    public void onPlayClick() {
        // Before the info arrives there is no link to play.
        if (movie == null) return;
        // Links are tried in order primary, secondary, tertiary, backup; with primary "" and
        // secondary set, the secondary wins. If all four are empty, streamLink stays "" and is
        // still passed on.
        String streamLink = "";
        if (!movie.getLinks().getPrimaryLink().equals(""))
            streamLink = movie.getLinks().getPrimaryLink();
        else if (!movie.getLinks().getSecondaryLink().equals(""))
            streamLink = movie.getLinks().getSecondaryLink();
        else if (!movie.getLinks().getTertiaryLink().equals(""))
            streamLink = movie.getLinks().getTertiaryLink();
        else if (!movie.getLinks().getBackupLink().equals(""))
            streamLink = movie.getLinks().getBackupLink();



        //handle external player request
        int playerType = viewModel.getRepository().getPlayerType();
        Intent intent;
        // 0 and 1 open in-app player activities; 2 and every other value hand the link to an
        // external app, since default sits before case 0 but only catches values other than 0, 1
        // and 2. A stored value of 5 therefore goes to the second external app.
        switch (playerType){
            case 1:
                intent = new Intent(MovieInfoActivity.this, VodActivity.class);
                break;
            case 2:
                String packageName = "com.mxtech.videoplayer.ad";
                // If the app is missing, its install page opens instead; either way the method
                // returns, so the intent code below is skipped.
                if (ExternalPlayerLauncher.isAppInstalled(this, packageName)) {
                    ExternalPlayerLauncher.playWithMxPlayer(this, Uri.parse(streamLink));
                } else {
                    ExternalPlayerLauncher.openInstallPage(this, packageName);
                }
                return;
            default:
                packageName = "org.videolan.vlc";
                if (ExternalPlayerLauncher.isAppInstalled(this, packageName)) {
                    ExternalPlayerLauncher.playWithVlc(this, Uri.parse(streamLink));
                } else {
                    ExternalPlayerLauncher.openInstallPage(this, packageName);
                }
                return;
            case 0:
                intent = new Intent(MovieInfoActivity.this, VodVlcActivity.class);
        }

        //if player is vlc or exo start player activity
        intent.putExtra("stream_name", movie.getName());
        intent.putExtra("stream_link", streamLink);
        startActivity(intent);
    }

    private void updateFavoriteLabel(MovieInfo movie) {
        this.movie = movie;
        if (isFavorite(movie.getId(), DataManager.ORIGIN_MOVIES)) {
            binding.favoriteText.setText(getResources().getString(R.string.remove_fav));
        } else {
            binding.favoriteText.setText(getResources().getString(R.string.add_fav));
        }
    }

    private boolean isFavorite(String streamId, int origin) {
        return viewModel.getRepository().isFavorite(streamId, origin);
    }

    /**
     * Reads the current flag and writes its opposite; the label changes right away, before the
     * view model's write has finished.
     */
    private void toggleFavoriteState(String itemId, int origin) {
        if (isFavorite(itemId, origin)) {
            viewModel.setMovieFlag(FlagType.FAVORITE, false, itemId, origin);
            binding.favoriteText.setText(getResources().getString(R.string.add_fav));
        } else {
            viewModel.setMovieFlag(FlagType.FAVORITE, true, itemId, origin);
            binding.favoriteText.setText(getResources().getString(R.string.remove_fav));
        }
    }
}
