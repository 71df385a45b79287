/*
 * Live TV screen. The view model loads the categories, the first one is selected automatically,
 * and its channels arrive through live data. The shown list is the full list filtered by a
 * lowercase substring match on the search text, and play positions index that filtered list. The
 * player type setting, read at each play, picks ExoPlayer or LibVLC in the app, or an external
 * app; only one in-app engine exists at a time, and both are released when the screen stops.
 */
package com.britetro.dragonmedia.ui.live;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import databinding.LiveBinding;
import factory.ViewModelFactory;
import model.LiveCategory;
import model.LiveStream;
import util.ExternalPlayerLauncher;

/**
 * Live TV: categories, their channels filtered by the search text, and the chosen channel played
 * by the player type setting.
 */
public class LiveActivity extends BaseActivity<LiveBinding, LiveViewModel> {

    ViewModelFactory viewModelFactory;
    LiveBinding binding;
    LiveViewModel viewModel;

    /**
     * The latest unfiltered list from the model; it is replaced as a whole on each update.
     */
    private List<LiveStream> channels = new ArrayList<>();
    /**
     * Backing list of channelAdapter. It is cleared and refilled in place because the adapter
     * keeps this same list object.
     */
    private final List<LiveStream> shownChannels = new ArrayList<>();
    private ArrayAdapter<LiveStream> channelAdapter;
    private String categoryId;
    /**
     * Lowercased search text. An empty filter matches every name, since every string contains the
     * empty string.
     */
    private String filter = "";
    /**
     * Index into shownChannels of the playing channel, or -1 when none is playing; it is reset
     * whenever the filtered list is rebuilt.
     */
    private int current = -1;
    private SimpleExoPlayer exoPlayer;
    private LibVLC libVLC;
    private MediaPlayer vlcPlayer;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    public LiveViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LiveViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        channelAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shownChannels);
        binding.channelList.setAdapter(channelAdapter);
        // The clicked row's position lines up with shownChannels because the adapter is backed by
        // that list.
        binding.channelList.setOnItemClickListener((parent, view, position, id) -> play(position));
        binding.categoryList.setOnItemClickListener((parent, view, position, id) ->
                selectCategory((LiveCategory) parent.getItemAtPosition(position)));
        // Both buttons wrap around the ends of the list.
        binding.previousButton.setOnClickListener(v -> play(current <= 0 ? shownChannels.size() - 1 : current - 1));
        // With 5 channels shown, next from index 4 wraps to 0, and from -1 it starts at 0.
        // Previous from -1 or 0 goes to 4. On an empty list, previous asks for -1 and next asks
        // for 0, and play rejects both.
        binding.nextButton.setOnClickListener(v -> play(current + 1 >= shownChannels.size() ? 0 : current + 1));
        // Before a category is chosen, the categories failed to load: Retry loads them again.
        binding.retryButton.setOnClickListener(v -> {
            if (categoryId == null) {
                viewModel.loadCategories();
            } else {
                viewModel.loadChannels(categoryId);
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the search view's default handling; filtering
                // has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Lowercasing both sides with the root locale makes the match ignore case without
                // locale-specific rules such as the Turkish dotted i.
                filter = text.toLowerCase(Locale.ROOT);
                showChannels();
                return false;
            }
        });

        viewModel.getCategories().observe(this, categories -> {
            // A new adapter is made on each update. Selecting the first category loads its
            // channels right away.
            binding.categoryList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories));
            if (!categories.isEmpty()) {
                selectCategory(categories.get(0));
            } else {
                // With no categories there are no channels to load, so only the empty layout is
                // shown.
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getChannels().observe(this, list -> {
            // The model's list is kept as it is; filtering starts from it again each time the
            // search text changes.
            channels = list;
            showChannels();
        });
        viewModel.loadCategories();
    }

    private void selectCategory(LiveCategory category) {
        categoryId = category.getId();
        // The label comes from toString, which is the same text the category list shows through
        // its ArrayAdapter.
        binding.categoryText.setText(category.toString());
        // The channel list keeps showing the previous category until the new answer arrives.
        viewModel.loadChannels(categoryId);
    }

    private void showChannels() {
        shownChannels.clear();
        for (LiveStream channel : channels) {
            if (channel.getName().toLowerCase(Locale.ROOT).contains(filter)) {
                shownChannels.add(channel);
            }
        }
        // Positions from before the rebuild may no longer point at the same channel, so the
        // current index is dropped and next then starts from the first channel.
        current = -1;
        channelAdapter.notifyDataSetChanged();
        // Visibility follows the unfiltered list, so a search with no matches leaves the list
        // empty without showing the empty layout.
        binding.emptyLayout.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void play(int position) {
        // Catches the wrap-around buttons on an empty list, where previous asks for -1.
        if (position < 0 || position >= shownChannels.size()) {
            return;
        }
        current = position;
        LiveStream channel = shownChannels.get(position);
        binding.channelNameText.setText(channel.getName());
        binding.channelNumberText.setText(channel.getNumber());
        Uri uri = Uri.parse(channel.getUrl());
        // Read on every play, so a settings change applies to the next channel without restarting
        // the screen.
        int playerType = viewModel.getRepository().getPlayerType();
        if (playerType == 1) {
            // Switching engines releases the other one first, so only one in-app engine exists at
            // a time.
            releaseVlc();
            binding.vlcVideoLayout.setVisibility(View.GONE);
            binding.exoPlayerView.setVisibility(View.VISIBLE);
            if (exoPlayer == null) {
                // Built once and then reused for later channels until it is released.
                exoPlayer = new SimpleExoPlayer.Builder(this).build();
                binding.exoPlayerView.setPlayer(exoPlayer);
            }
            // setMediaItem replaces whatever was playing, and prepare followed by play starts the
            // new stream.
            exoPlayer.setMediaItem(MediaItem.fromUri(uri));
            exoPlayer.prepare();
            exoPlayer.play();
        } else if (playerType == 0) {
            releaseExo();
            binding.exoPlayerView.setVisibility(View.GONE);
            binding.vlcVideoLayout.setVisibility(View.VISIBLE);
            if (libVLC == null) {
                // An empty option list means LibVLC runs with its defaults.
                libVLC = new LibVLC(this, new ArrayList<>());
                vlcPlayer = new MediaPlayer(libVLC);
                // The views are attached once, when the player is created.
                vlcPlayer.attachViews(binding.vlcVideoLayout, null, false, false);
            }
            Media media = new Media(libVLC, uri);
            vlcPlayer.setMedia(media);
            // setMedia takes its own hold on the media, so the local reference is released right
            // away.
            media.release();
            vlcPlayer.play();
        } else {
            // Any type other than 0, 1 or 2 uses the ExternalPlayerLauncher.VLC package.
            String packageName = playerType == 2 ? ExternalPlayerLauncher.MX_PLAYER : ExternalPlayerLauncher.VLC;
            // If the external player is missing, its install page opens instead and nothing plays.
            if (!ExternalPlayerLauncher.isAppInstalled(this, packageName)) {
                ExternalPlayerLauncher.openInstallPage(this, packageName);
            } else if (playerType == 2) {
                ExternalPlayerLauncher.playWithMxPlayer(this, uri);
            } else {
                ExternalPlayerLauncher.playWithVlc(this, uri);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both engines are freed whenever the screen leaves view. Nothing resumes on return; the
        // next play call builds the chosen engine again.
        releaseExo();
        releaseVlc();
    }

    private void releaseExo() {
        if (exoPlayer != null) {
            // The view is detached from the player before release, so it holds no released player.
            binding.exoPlayerView.setPlayer(null);
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    private void releaseVlc() {
        if (vlcPlayer != null) {
            vlcPlayer.stop();
            vlcPlayer.detachViews();
            vlcPlayer.release();
            // The player is released before the LibVLC instance that created it. Both fields are
            // then nulled so that play builds fresh ones.
            libVLC.release();
            vlcPlayer = null;
            libVLC = null;
        }
    }
}
