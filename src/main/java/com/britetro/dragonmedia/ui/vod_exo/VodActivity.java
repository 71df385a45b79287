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
import com.google.android.exoplayer2.ui.PlayerView;
import com.britetro.dragonmedia.QuickPlayerApp;
import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.utils.TrackSelectionDialog;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import o3.g_2;

import v3.i_2;
import v3.q_2;

import v4.j_2;
import v4.s_2;

import x3.g0_2;
import x3.z_2;

import x4.h_2;
import x4.q0_2;

import y2.a1_2;
import y2.c1_2;
import y2.d1_2;
import y2.o_2;
import y2.s0_2;
import y2.t0_2;

import base.BaseActivity;
import databinding.ActivityVodBinding;
import factory.ViewModelFactory;
import tools.ScreenUtils;
import vodmodel.VodViewModel;

/**
 * Plays the single stream given by the "stream_link" intent extra and shows "stream_name" as its
 * title.
 */
public class VodActivity extends BaseActivity<ActivityVodBinding, VodViewModel> {

    ActivityVodBinding binding;
    VodViewModel viewModel;

    /**
     * One instance is shared by every VodActivity. The static block limits it to cookies from the
     * original server.
     */
    private static final CookieManager cookieManager = new CookieManager();
    private c1_2 player;
    private x3.j_2 mediaSource;
    private s4.c_2 trackSelector;
    private s4.c_2.d_2 trackParameters;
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

    j_2.a_2 dataSourceFactory;

    static {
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
        binding = getViewDataBinding();
        // viewModel is assigned only in getViewModel, so that method must have run before this
        // line, or it throws NullPointerException.
        viewModel.setActivity(this);
        // Views are bound before initializePlayer, which uses playerView, movieNameTxtView and
        // selectTracksButton.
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
        // The same threshold of 23 is tested here and in onStop. Exactly one of the two methods
        // releases the player.
        if (q0_2.a <= 23) {
            if (playerView != null) {
                playerView.B();
            }
            releasePlayer();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Only the view is touched here. Playback is started solely from initializePlayer in
        // onCreate.
        if (q0_2.a > 23) {
            if (playerView != null) {
                playerView.C();
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (q0_2.a > 23) {
            if (playerView != null) {
                playerView.B();
            }
            releasePlayer();
        }
    }


    private void updateSelectTracksButton() {
        // The button stays disabled whenever player is null, for example after releasePlayer.
        selectTracksButton.setEnabled(
                player != null && TrackSelectionDialog.willHaveContent(trackSelector));
    }

    private void saveTrackParameters() {
        // The saved value is passed to the next selector in startPlayback.
        if (trackSelector != null) {
            trackParameters = trackSelector.w();
        }
    }


    @OnClick
    public void setSelectTracksButtonClick(View v) {
        // dialogShowing blocks a second dialog. It is cleared only in onTrackDialogDismissed.
        if (v == selectTracksButton && !dialogShowing && TrackSelectionDialog.willHaveContent(trackSelector)) {
            dialogShowing = true;
            TrackSelectionDialog.createForTrackSelector(
                    trackSelector,
                    dismissedDialog -> onTrackDialogDismissed(dismissedDialog)).e2(M(), /* tag= */ null);
        }
    }


    @OnClick
    public void setVideoAspectSize() {
        int aspectRatioMode = playerView.getResizeMode();
        // Cycle through the resize modes, wrapping from zoom (4) back to fit (0).
        if (aspectRatioMode == 4) {
            playerView.setResizeMode(0);
        } else {
            playerView.setResizeMode(aspectRatioMode + 1);
        }

    }


    /**
     * Returns a data source factory.
     */
    private j_2.a_2 createDataSourceFactory() {
        return QuickPlayerApp.getInstance().buildDataSourceFactory();
    }

    /**
     * Does nothing when there is no player, so repeated calls are harmless. Track parameters are
     * saved before the selector is dropped.
     */
    private void releasePlayer() {
        if (player != null) {
            saveTrackParameters();
            player.z0();
            player = null;
            mediaSource = null;
            trackSelector = null;
        }
    }

    private void startPlayback(Uri uri) {
        if (uri != null) {
            // Any earlier player is released first, so at most one player exists.
            releasePlayer();

            // Overwrites the factory set in initializePlayer. createMediaSource below uses this
            // one.
            dataSourceFactory = new s_2(this, q0_2.b0(this, "dragonmedia"));
            s4.a_2.d_2 trackSelectionFactory = new s4.a_2.d_2();

            a1_2 renderersFactory = ((QuickPlayerApp) this.getApplication()).buildRenderersFactory(true);

            trackSelector = new s4.c_2(/* context= */ this, trackSelectionFactory);
            // Reapplies parameters saved from the previous player, or the defaults built in
            // initializePlayer.
            trackSelector.L(trackParameters);
            trackSelector.N(y2.i_2.a(/* context= */ this));
            player =
                    new c1_2.b_2(/* context= */ this, renderersFactory)
                            .b(trackSelector)
                            .a();
            player.r(new PlayerEventListener());
            player.w(true);
            // When ScreenUtils.canPlay is false, the player is built but never attached to the
            // view.
            if (ScreenUtils.canPlay(VodActivity.this)) {
                playerView.setPlayer(player);
            }
            playerView.setErrorMessageProvider(new ErrorMessageProvider());
            playerView.setKeepScreenOn(true);
            // Resize mode 3: fill.
            playerView.setResizeMode(3);

            player.E0(1);

            // The field keeps the source alongside the player. releasePlayer clears both.
            x3.j_2 m_mediaSource = createMediaSource(uri);
            this.mediaSource = m_mediaSource;

            player.x0(m_mediaSource);
            playerView.H();
            updateSelectTracksButton();
        }
    }

    private void initializePlayer() {
        Intent intent = getIntent();

        Uri videoUri = null;
        // A missing "stream_link" leaves videoUri null, and startPlayback then creates no player.
        if (intent.getStringExtra("stream_link") != null) {
            videoUri = Uri.parse(intent.getStringExtra("stream_link"));
        }

        String movieName = null;
        if (intent.getStringExtra("stream_name") != null) {
            movieName = intent.getStringExtra("stream_name");
            movieNameTxtView.setText(movieName);
        }

        binding.contentLayout.setVisibility(View.VISIBLE);
        // Fresh default parameters replace any saved value on each initialization.
        trackParameters = new s4.c_2.e_2().a();
        dataSourceFactory = createDataSourceFactory();
        startPlayback(videoUri);

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event first calls playerView.H(). The view's u(event) receives the event only
        // if the activity did not consume it.
        playerView.H();
        return super.dispatchKeyEvent(event) || playerView.u(event);
    }

    private x3.j_2 createMediaSource(Uri uri) {
        // A tracker entry for the URI takes priority over detecting the type from the URI.
        q_2 psshInfo = ((QuickPlayerApp) this.getApplication()).getDownloadTracker().getDownloadRequest(uri);
        if (psshInfo != null) {
            return i_2.a(psshInfo, dataSourceFactory);
        }

        // 0: DASH, 1: SmoothStreaming, 2: HLS, 3: other (progressive).
        int type = q0_2.d0(uri);
        // Any value outside 0 to 3 throws IllegalStateException out of startPlayback.
        switch (type) {
            case 0:
                return new DashMediaSource.Factory(dataSourceFactory).c(uri);
            case 1:
                return new SsMediaSource.Factory(dataSourceFactory).c(uri);
            case 2:
                return new HlsMediaSource.Factory(dataSourceFactory).c(uri);
            case 3:
                return new z_2.a_2(dataSourceFactory).c(uri);
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    // Private classes.
    private class PlayerEventListener implements t0_2.a_2 {

        @Override
        public void c(y2.q0_2 playbackParameters) {
            s0_2.c(this, playbackParameters);
        }

        @Override
        public void e(boolean b) {
            s0_2.b(this, b);
        }

        @Override
        public void g(int i) {
            player.k();
        }

        @Override
        public void d(int i) {
            s0_2.d(this, i);
        }

        @Override
        public void w(boolean b) {
            s0_2.i(this, b);
        }

        @Override
        public void J(o_2 error) {
            // When isBehindLiveWindowError is true, the button and view refresh are skipped.
            if (!isBehindLiveWindowError(error)) {
                updateSelectTracksButton();
                playerView.H();
            }
        }

        @Override
        public void B(d1_2 timeline, int i) {
            s0_2.j(this, timeline, i);
        }

        @Override
        public void h(g0_2 trackGroups, s4.h_2 trackSelections) {
            s0_2.l(this, trackGroups, trackSelections);
        }

        @Override
        public void f(int i) {
            s0_2.g(this, i);
        }

        @Override
        public void R(boolean b) {
            s0_2.a(this, b);
        }

        @Override
        public void F(d1_2 timeline, Object o, int i) {
            s0_2.k(this, timeline, o, i);
        }

        @Override
        public void A(boolean playWhenReady, int playbackState) {
            // State 4: playback ended.
            if (playbackState == 4) {
                playerView.H();
            }
            updateSelectTracksButton();
        }

        @Override
        public void o() {
            s0_2.h(this);
        }
    }

    /**
     * Always returns code 0. The message stays error_generic unless e.j is 1 and the cause is a
     * g_2.a_2.
     */
    private class ErrorMessageProvider implements h_2<o_2> {

        @Override
        public Pair<Integer, String> a(o_2 e) {
            String errorString = getString(R.string.error_generic);
            if (e.j == 1) {
                Exception cause = e.e();
                if (cause instanceof g_2.a_2) {
                    g_2.a_2 decoderInitializationException =
                            (g_2.a_2) cause;
                    // A null l selects one of the missing-decoder messages. A non-null l selects
                    // the instantiation message, filled from l.a.
                    if (decoderInitializationException.l == null) {
                        if (decoderInitializationException.getCause() instanceof
                                o3.q_2.c_2) {
                            errorString = getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.k) {
                            errorString =
                                    getString(
                                            R.string.error_no_secure_decoder, decoderInitializationException.j);
                        } else {
                            errorString =
                                    getString(R.string.error_no_decoder, decoderInitializationException.j);
                        }
                    } else {
                        errorString =
                                getString(
                                        R.string.error_instantiating_decoder,
                                        decoderInitializationException.l.a);
                    }
                }
            }
            return Pair.create(0, errorString);
        }
    }

    /**
     * Only e.j of 0 is examined. The whole cause chain is walked, so a wrapped x3.b_2 still
     * matches.
     */
    private static boolean isBehindLiveWindowError(o_2 e) {
        if (e.j != 0) {
            return false;
        }
        Throwable cause = e.f();
        while (cause != null) {
            if (cause instanceof x3.b_2) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    private void onTrackDialogDismissed(DialogInterface dismissedDialog) {
        // Clearing the flag lets the track dialog open again.
        dialogShowing = false;
    }


}
