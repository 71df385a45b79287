/*
 * Shows one series' seasons and episodes and plays the episode that is picked. onCreate reads the
 * "id" extra, asks the view model to load that series, and binds the result when the LiveData
 * emits. It also labels the favorite button from the repository. Tapping a season swaps the
 * episode list, and tapping an episode picks an in-app or external player from the repository's
 * player type. Favorite clicks arrive from the view model through FavoriteListener and flip the
 * stored flag.
 */
package com.britetro.dragonmedia.ui.series_info;

import model.EpisodeItem;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.adapter.EpisodeAdapter;
import com.britetro.dragonmedia.adapter.SeasonAdapter;
import com.britetro.dragonmedia.ui.vod_exo.VodActivity;
import com.britetro.dragonmedia.ui.vod_vlc.VodVlcActivity;

import response.SeriesDetail;

import databinding.SeriesInfoBinding;

import factory.ViewModelFactory;

import java.util.List;

import base.BaseActivity;

import util.ExternalPlayerLauncher;
import util.FlagType;

public class SeriesInfoActivity extends BaseActivity<SeriesInfoBinding, SeriesInfoViewModel>
        implements FavoriteListener {

    ViewModelFactory viewModelFactory;

    SeriesInfoBinding binding;
    SeriesInfoViewModel viewModel;
    private EpisodeAdapter episodeAdapter;
    private SeasonAdapter seasonAdapter;
    /**
     * Set only from the "id" extra; when that extra is absent nothing loads and the favorite label
     * keeps its layout text.
     */
    private String seriesId;

    /**
     * Reads the flag from the repository each time it is called, so it reflects the last stored
     * write.
     */
    private boolean isFavorite(String id, int origin) {
        return viewModel.getRepository().isFavorite(id, origin);
    }

    /**
     * The label shows what the next click will do, so a series that becomes a favorite now offers
     * removal. The label changes at once, while updateFlag may still be writing in the background.
     */
    private void toggleFavorite(String id, int origin) {
        if (isFavorite(id, origin)) {
            viewModel.updateFlag(FlagType.FAVORITE, false, id, origin);
            binding.favoriteTextView.setText(getResources().getString(R.string.add_fav));
        } else {
            viewModel.updateFlag(FlagType.FAVORITE, true, id, origin);
            binding.favoriteTextView.setText(getResources().getString(R.string.remove_fav));
        }
    }

    @Override
    public void onFavoriteClick() {
        // 4 is the origin used for every flag call on this screen; onCreate uses the same
        // value.
        toggleFavorite(seriesId, 4);
    }

    /**
     * Reuses the one episode adapter and notifies it. Clearing focus and then requesting it, in
     * both normal and touch mode, moves focus into the list, and selecting row 0 starts key
     * navigation at the first episode.
     */
    private void showEpisodes(List<EpisodeItem> episodes) {
        episodeAdapter.setEpisodes(episodes);
        episodeAdapter.notifyDataSetChanged();
        binding.episodesListView.clearFocus();
        binding.episodesListView.requestFocus();
        binding.episodesListView.requestFocusFromTouch();
        binding.episodesListView.setSelection(0);
    }

    private void bindSeries(SeriesDetail series) {
        // Fresh adapters are built on each series emission, replacing any earlier ones.
        episodeAdapter = new EpisodeAdapter(this);
        seasonAdapter = new SeasonAdapter(this, series.getSeasons());

        binding.episodesListView.setAdapter(episodeAdapter);
        binding.seasonsListView.setAdapter(seasonAdapter);

        // The position indexes the same seasons list the season adapter was built from.
        binding.seasonsListView.setOnItemClickListener((parent, view, position, id) -> {
            List<EpisodeItem> items = series.getSeasons().get(position).getEpisodes();
            showEpisodes(items);
        });

        // The first season's episodes show first; a series with no seasons shows none.
        if (!series.getSeasons().isEmpty()) showEpisodes(series.getSeasons().get(0).getEpisodes());

        binding.episodesListView.setOnItemClickListener((parent, view, position, id) -> {
            EpisodeItem item = (EpisodeItem) episodeAdapter.getItem(position);
            String url = item.url;
            // The player type is read on every tap, so a changed setting applies without reopening
            // the screen.
            int playerType = viewModel.getRepository().getPlayerType();

            // Types 0 and 1 open in-app players with the name and link as extras; type 2 uses the
            // first external package, and any other value uses the second.
            if (playerType == 0) {
                Intent intent = new Intent(this, VodVlcActivity.class);
                intent.putExtra("stream_name", item.getName());
                intent.putExtra("stream_link", url);
                startActivity(intent);

            } else if (playerType == 1) {
                Intent intent = new Intent(this, VodActivity.class);
                intent.putExtra("stream_name", item.getName());
                intent.putExtra("stream_link", url);
                startActivity(intent);

            } else {
                String packageName = (playerType == 2)
                        ? "com.mxtech.videoplayer.ad"
                        : "org.videolan.vlc";

                // When the chosen app is missing, its install page opens instead of playback.
                if (ExternalPlayerLauncher.isAppInstalled(this, packageName)) {
                    Uri uri = Uri.parse(url);
                    if (playerType == 2) {
                        ExternalPlayerLauncher.playWithMxPlayer(this, uri);
                    } else {
                        ExternalPlayerLauncher.playWithVlc(this, uri);
                    }
                } else {
                    ExternalPlayerLauncher.openInstallPage(this, packageName);
                }
            }
        });
    }

    @Override
    public int getBindingVariable() { return 1; }

    @Override
    public int getLayoutId() { return R.layout.activity_series_info; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
        // Lets the view model's onFavoriteClick reach this activity.
        viewModel.setNavigator(this);

        String id = getIntent().getStringExtra("id");
        if (id != null) {
            seriesId = id;
            viewModel.loadSeries(id);
            // Observing after loadSeries is safe: the request completes asynchronously, and
            // LiveData keeps its value for a late observer anyway.
            viewModel.getSeriesLiveData().observe(this, this::bindSeries);

            if (isFavorite(seriesId, 4)) {
                binding.favoriteTextView.setText(getResources().getString(R.string.remove_fav));
            } else {
                binding.favoriteTextView.setText(getResources().getString(R.string.add_fav));
            }
        }
    }

    @Override
    public SeriesInfoViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesInfoViewModel.class);
        return viewModel;
    }
}
