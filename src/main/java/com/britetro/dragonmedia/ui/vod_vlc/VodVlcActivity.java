/*
 * Plays video on demand through libVLC. onCreate builds a LibVLC engine and a MediaPlayer,
 * attaches the player to the binding's video layout, and starts playback when the intent carries a
 * link; onStop stops and releases both. The viewModel field is set only by getViewModel, so
 * getViewModel must already have run when onCreate calls setActivity on it.
 */
package com.britetro.dragonmedia.ui.vod_vlc;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import java.util.ArrayList;

import base.BaseActivity;
import databinding.ActivityVodVlcBinding;
import factory.ViewModelFactory;
import vodmodel.VodViewModel;

/**
 * Plays the "stream_link" extra through libVLC and shows "stream_name" as its title.
 */
public class VodVlcActivity extends BaseActivity<ActivityVodVlcBinding, VodViewModel> {

    ViewModelFactory viewModelFactory;
    ActivityVodVlcBinding binding;
    VodViewModel viewModel;

    private LibVLC libVLC;
    private MediaPlayer mediaPlayer;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vod_vlc;
    }

    @Override
    public VodViewModel getViewModel() {
        // The view model is built by the injected factory, so the injector must have set
        // viewModelFactory before this runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VodViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This read comes after super.onCreate, because the binding is only available once the
        // base class has set it up.
        binding = getViewDataBinding();
        viewModel.setActivity(this);
        binding.movieName.setText(getIntent().getStringExtra("stream_name"));

        // An empty option list starts LibVLC with its default settings.
        libVLC = new LibVLC(this, new ArrayList<>());
        mediaPlayer = new MediaPlayer(libVLC);
        // The player renders into the binding's video layout with no display manager, no subtitle
        // surface and no TextureView.
        mediaPlayer.attachViews(binding.videoLayout, null, false, false);
        String link = getIntent().getStringExtra("stream_link");
        // With no link, the player is created and attached but never given media, so nothing
        // plays.
        if (link != null) {
            Media media = new Media(libVLC, Uri.parse(link));
            mediaPlayer.setMedia(media);
            // The player holds its own reference to the media, so releasing it right after
            // setMedia drops only this method's reference.
            media.release();
            mediaPlayer.play();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The order is stop, detach the views, release the player, and only then release the
        // LibVLC engine the player was built on.
        mediaPlayer.stop();
        mediaPlayer.detachViews();
        mediaPlayer.release();
        libVLC.release();
    }
}
