/*
 * Plays a single video stream with ExoPlayer, taking its link and title from the intent extras
 * "stream_link" and "stream_name". onCreate binds views, installs a shared cookie manager as the
 * process-wide handler and calls initializePlayer, which resets track parameters and hands the
 * parsed URI to startPlayback; that builds the track selector, player and media source and
 * prepares playback. The player is released and rebuilt in onPause and onResume on API 23 and
 * lower, and in onStop and onStart above it, with a null player field marking the released state.
 * PlayerEventListener keeps the track button and controller current and retries behind-live-window
 * errors, ErrorMessageProvider maps decoder failures to messages, and two click handlers open a
 * track dialog and cycle resize modes.
 */
package com.britetro.dragonmedia.ui.vod_exo;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.britetro.dragonmedia.QuickPlayerApp;
import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.utils.TrackSelectionDialog;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadRequest;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.Player;

import base.BaseActivity;
import databinding.ActivityVodBinding;
import factory.ViewModelFactory;
import util.ScreenUtils;
import vodmodel.VodViewModel;

public class VodActivity extends BaseActivity<ActivityVodBinding, VodViewModel> {

    ActivityVodBinding binding;
    VodViewModel viewModel;

    /**
     * Static, so every instance of this activity shares one manager; the static block below sets
     * its policy once when the class loads.
     */
    private static final CookieManager cookieManager = new CookieManager();
    /**
     * Null whenever no player exists; releasePlayer sets this and the lifecycle callbacks test it
     * to decide whether to rebuild.
     */
    private SimpleExoPlayer player;
    private MediaSource mediaSource;
    /**
     * Recreated by every startPlayback and nulled by releasePlayer; updateSelectTracksButton and
     * the track dialog read it.
     */
    private DefaultTrackSelector trackSelector;
    /**
     * Holds parameters copied out by saveTrackParameters; initializePlayer overwrites it with
     * defaults.
     */
    private DefaultTrackSelector.Parameters trackParameters;
    /**
     * True from opening the track dialog until its dismiss callback runs; blocks a second dialog
     * from repeated clicks.
     */
    private boolean dialogShowing;

    @BindView(R.id.player_view)
    PlayerView playerView;

    @BindView(R.id.exo_pause)
    Button btnPause;

    @BindView(R.id.md_movie_name)
    TextView movieNameTxtView;

    @BindView(R.id.track_selector)
    Button selectTracksButton;

    ViewModelFactory viewModelFactory;

    /**
     * Read by createMediaSource; initializePlayer assigns it and startPlayback then replaces it
     * whenever the URI is non-null.
     */
    DataSource.Factory dataSourceFactory;

    static {
        // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that sent
        // them.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vod;
    }

    @Override
    public VodViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VodViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the base class before ButterKnife runs; initializePlayer later makes
        // binding.contentLayout visible.
        binding = getViewDataBinding();
        // This class assigns viewModel only in getViewModel, so that must have run before this
        // line or the call throws NullPointerException.
        viewModel.setActivity(this);
        // Must precede initializePlayer, which writes movieNameTxtView and uses playerView; both
        // stay null until ButterKnife binds them.
        ButterKnife.bind(this);

        // Install the shared cookie manager as the default handler.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }

        initializePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // On API 23 and lower the player is released here; above it, onStop does this instead, so
        // playback continues while a paused activity is still visible, as in multi-window mode.
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the player that onPause released.
        if (Util.SDK_INT <= 23 && player == null) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Playback starts from initializePlayer in onCreate, and again here after onStop
        // released the player.
        if (Util.SDK_INT > 23) {
            if (player == null) {
                initializePlayer();
            }
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }


    /**
     * Enabled only when a player exists and the dialog would have content; rerun after prepare, on
     * every state change and on errors that are not retried.
     */
    private void updateSelectTracksButton() {
        selectTracksButton.setEnabled(
                player != null && TrackSelectionDialog.willHaveContent(trackSelector));
    }

    /**
     * Copies the selector's current parameters into trackParameters before releasePlayer drops the
     * selector; does nothing when no selector exists.
     */
    private void saveTrackParameters() {
        if (trackSelector != null) {
            trackParameters = trackSelector.getParameters();
        }
    }


    @OnClick
    public void setSelectTracksButtonClick(View v) {
        // The view must be the track button itself, and dialogShowing must be false; the dismiss
        // callback clears it again.
        if (v == selectTracksButton && !dialogShowing && TrackSelectionDialog.willHaveContent(trackSelector)) {
            dialogShowing = true;
            TrackSelectionDialog.createForTrackSelector(
                    trackSelector,
                    dismissedDialog -> onTrackDialogDismissed(dismissedDialog)).show(getSupportFragmentManager(), /* tag= */ null);
        }
    }


    @OnClick
    public void setVideoAspectSize() {
        int aspectRatioMode = playerView.getResizeMode();
        // Cycle through the resize modes, wrapping from zoom back to fit.
        if (aspectRatioMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        } else {
            // Relies on the modes being consecutive integers: from FILL, set by startPlayback, one
            // click gives ZOOM, the next wraps to FIT, then FIXED_WIDTH, FIXED_HEIGHT and FILL
            // again.
            playerView.setResizeMode(aspectRatioMode + 1);
        }

    }


    /**
     * Returns a data source factory.
     */
    private DataSource.Factory createDataSourceFactory() {
        return QuickPlayerApp.getInstance().buildDataSourceFactory();
    }

    /**
     * A second call finds player null and does nothing; the selector's parameters are saved before
     * the selector is dropped.
     */
    private void releasePlayer() {
        if (player != null) {
            saveTrackParameters();
            player.release();
            player = null;
            mediaSource = null;
            trackSelector = null;
        }
    }

    private void startPlayback(Uri uri) {
        // A null URI, such as when stream_link is absent, builds no player, and the lifecycle
        // callbacks then retry on each start or resume.
        if (uri != null) {
            // Releases any earlier player so only one exists at a time.
            releasePlayer();

            // Builds a user agent from the name dragonmedia plus the app version and platform
            // details.
            dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "dragonmedia"));
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();

            RenderersFactory renderersFactory = ((QuickPlayerApp) this.getApplication()).buildRenderersFactory(true);

            trackSelector = new DefaultTrackSelector(/* context= */ this, trackSelectionFactory);
            trackSelector.setParameters(trackParameters);
            trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder(/* context= */ this));
            player =
                    new SimpleExoPlayer.Builder(/* context= */ this, renderersFactory)
                            .setTrackSelector(trackSelector)
                            .build();
            player.addListener(new PlayerEventListener());
            player.setPlayWhenReady(true);
            // playerView is attached only when ScreenUtils.canPlay allows it; the player is
            // prepared with play-when-ready set either way.
            if (ScreenUtils.canPlay(VodActivity.this)) {
                playerView.setPlayer(player);
            }
            playerView.setErrorMessageProvider(new ErrorMessageProvider());
            playerView.setKeepScreenOn(true);
            // Starting mode; setVideoAspectSize cycles on from FILL.
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);

            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);

            mediaSource = createMediaSource(uri);

            player.prepare(mediaSource);
            playerView.showController();
            updateSelectTracksButton();
        }
    }

    private void initializePlayer() {
        Intent intent = getIntent();

        Uri videoUri = null;
        // Absent stream_link leaves videoUri null, and startPlayback then builds nothing.
        if (intent.getStringExtra("stream_link") != null) {
            videoUri = Uri.parse(intent.getStringExtra("stream_link"));
        }

        String movieName = null;
        // The title view is left unchanged when stream_name is absent.
        if (intent.getStringExtra("stream_name") != null) {
            movieName = intent.getStringExtra("stream_name");
            movieNameTxtView.setText(movieName);
        }

        binding.contentLayout.setVisibility(View.VISIBLE);
        // Reset to default parameters on every call, including the rebuilds started by onStart and
        // onResume.
        trackParameters = new DefaultTrackSelector.ParametersBuilder().build();
        // When videoUri is non-null, startPlayback replaces this factory with a
        // DefaultDataSourceFactory before createMediaSource reads it.
        dataSourceFactory = createDataSourceFactory();
        startPlayback(videoUri);

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event first calls playerView.showController(). The view's dispatchMediaKeyEvent(event) receives the event only
        // if the activity did not consume it.
        playerView.showController();
        return super.dispatchKeyEvent(event) || playerView.dispatchMediaKeyEvent(event);
    }

    private MediaSource createMediaSource(Uri uri) {
        DownloadRequest downloadRequest = ((QuickPlayerApp) this.getApplication()).getDownloadTracker().getDownloadRequest(uri);
        // A non-null request from the app's download tracker takes priority over the content-type
        // switch below.
        if (downloadRequest != null) {
            return DownloadHelper.createMediaSource(downloadRequest, dataSourceFactory);
        }

        // RTSP and other links go to the progressive source.
        int type = Util.inferContentType(uri);
        // Any other value throws IllegalStateException out of startPlayback.
        switch (type) {
            // For example, a path ending in .mpd infers C.TYPE_DASH, one ending in .m3u8 gives
            // C.TYPE_HLS, and one ending in .mp4 gives C.TYPE_OTHER and a progressive source.
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_RTSP:
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    // Private classes.
    private class PlayerEventListener implements Player.EventListener {

        /**
         * Apart from onPositionDiscontinuity, onPlayerError and onPlayerStateChanged, each
         * override only calls the interface's default method.
         */
        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Player.EventListener.super.onLoadingChanged(isLoading);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            player.getPlayerError();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.EventListener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // When isBehindLiveWindowError is true, playback is prepared again at the live edge
            // instead of refreshing the button and view.
            if (!isBehindLiveWindowError(error)) {
                updateSelectTracksButton();
                playerView.showController();
            } else {
                // seekToDefaultPosition moves to the default start, the live edge for a live
                // window, and prepare() without arguments re-prepares the current media source.
                player.seekToDefaultPosition();
                player.prepare();
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.EventListener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Player.EventListener.super.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // The controller is forced visible once playback ends; the button refresh below runs
            // on every state change.
            if (playbackState == Player.STATE_ENDED) {
                playerView.showController();
            }
            updateSelectTracksButton();
        }

        @Override
        public void onSeekProcessed() {
            Player.EventListener.super.onSeekProcessed();
        }
    }

    /**
     * Always returns code 0. The message stays error_generic unless e.type is 1 and the cause is a
     * DecoderInitializationException.
     */
    private class ErrorMessageProvider implements com.google.android.exoplayer2.util.ErrorMessageProvider<ExoPlaybackException> {

        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
            // Default message for every case not matched below, including all non-renderer errors.
            String errorString = getString(R.string.error_generic);
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    // A null codecInfo selects one of the missing-decoder messages. A non-null codecInfo selects
                    // the instantiation message, filled from codecInfo.name.
                    if (decoderInitializationException.codecInfo == null) {
                        // A decoder query failure is checked first, so it wins even when a secure
                        // decoder was also required.
                        if (decoderInitializationException.getCause() instanceof
                                MediaCodecUtil.DecoderQueryException) {
                            errorString = getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString =
                                    getString(
                                            R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                        } else {
                            errorString =
                                    getString(R.string.error_no_decoder, decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString =
                                getString(
                                        R.string.error_instantiating_decoder,
                                        decoderInitializationException.codecInfo.name);
                    }
                }
            }
            return Pair.create(0, errorString);
        }
    }

    /**
     * Only e.type of 0 is examined. The whole cause chain is walked, so a wrapped BehindLiveWindowException still
     * matches.
     */
    private static boolean isBehindLiveWindowError(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        // Stops when getCause returns null at the end of the chain; a source exception whose cause
        // is a BehindLiveWindowException fails the first check and matches on the second.
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * Clears dialogShowing so the next click on the track button can open a dialog again; the
     * dialog argument is not used.
     */
    private void onTrackDialogDismissed(DialogInterface dismissedDialog) {
        dialogShowing = false;
    }


}
