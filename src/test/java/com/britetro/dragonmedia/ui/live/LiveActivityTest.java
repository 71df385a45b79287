/*
 * Tests the live TV screen against the test panel. It covers loading categories and channels,
 * playing through the ExoPlayer or libVLC view according to the player type, and stepping to
 * neighbouring channels. It also covers search, recovery through Retry after a failed load, and
 * ignoring a stale category answer. open builds the activity and waits until the first category's
 * two channels are listed, and playing reads the number and name labels of the current channel.
 */
package com.britetro.dragonmedia.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.britetro.dragonmedia.Panel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.videolan.libvlc.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    @Rule
    public final Panel panel = new Panel();

    private LiveActivity activity;

    private ActivityController<LiveActivity> open() {
        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class).setup();
        activity = controller.get();
        // The wait ends only when the adapter holds the first category's two channels, so callers
        // can click at once.
        Panel.await(() -> activity.binding.channelList.getAdapter().getCount() == 2);
        return controller;
    }

    private String playing() {
        return activity.binding.channelNumberText.getText() + " " + activity.binding.channelNameText.getText();
    }

    /** Categories, channels, play in ExoPlayer, neighbours wrap at the ends, search, release. */
    @Test
    public void channelsPlayAndZap() {
        ActivityController<LiveActivity> controller = open();
        assertEquals(2, activity.binding.categoryList.getAdapter().getCount());
        activity.binding.channelList.performItemClick(null, 0, 0);
        assertEquals("1 City News", playing());
        assertEquals(View.VISIBLE, activity.binding.exoPlayerView.getVisibility());
        assertTrue(activity.binding.exoPlayerView.getPlayer().getCurrentMediaItem()
                .playbackProperties.uri.toString().endsWith("streams/701.m3u8"));

        // With two channels, next from the last one wraps to the first, and previous from the
        // first wraps to the last.
        activity.binding.nextButton.performClick();
        assertEquals("2 World Report", playing());
        activity.binding.nextButton.performClick();
        assertEquals("1 City News", playing());
        activity.binding.previousButton.performClick();
        assertEquals("2 World Report", playing());

        activity.binding.searchView.setQuery("world", false);
        assertEquals(1, activity.binding.channelList.getAdapter().getCount());
        activity.binding.searchView.setQuery("", false);
        activity.binding.categoryList.performItemClick(null, 1, 1);
        Panel.await(() -> activity.binding.channelList.getAdapter().getCount() == 1);
        assertEquals("Sport", activity.binding.categoryText.getText().toString());

        // The player is captured before pause and stop because the test then expects that same
        // player to be idle, which shows the activity stops it.
        com.google.android.exoplayer2.Player player = activity.binding.exoPlayerView.getPlayer();
        controller.pause().stop();
        assertEquals(com.google.android.exoplayer2.Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void playsInVlcByPlayerType() {
        open();
        // Player type 0 selects the libVLC view, and the second channel, at position 1, plays
        // stream 702.
        activity.viewModel.getRepository().setPlayerType(0);
        activity.binding.channelList.performItemClick(null, 1, 1);
        assertEquals(View.VISIBLE, activity.binding.vlcVideoLayout.getVisibility());
        MediaPlayer player = activity.binding.vlcVideoLayout.getLastAttached();
        assertTrue(player.isPlaying());
        assertTrue(player.getMedia().getUri().toString().endsWith("streams/702.m3u8"));
    }

    /** A failed start shows Retry, which loads the categories and then the first one's channels. */
    @Test
    public void retryAfterFailedLoad() throws Exception {
        // The app points at a closed port first, so the initial load fails and the empty layout
        // with Retry is shown.
        panel.pointAt(Panel.deadUrl());
        activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        Panel.await(() -> activity.binding.emptyLayout.getVisibility() == View.VISIBLE);

        panel.pointAt(panel.url());
        activity.binding.retryButton.performClick();
        Panel.await(() -> activity.binding.channelList.getAdapter().getCount() == 2);
        assertEquals("News", activity.binding.categoryText.getText().toString());
        assertEquals(View.GONE, activity.binding.emptyLayout.getVisibility());

        // A second failure empties the channel list and brings back the empty layout, and a third
        // Retry must still recover.
        panel.pointAt(Panel.deadUrl());
        activity.binding.retryButton.performClick();
        Panel.await(() -> activity.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.binding.channelList.getAdapter().getCount());

        panel.pointAt(panel.url());
        activity.binding.retryButton.performClick();
        Panel.await(() -> activity.binding.channelList.getAdapter().getCount() == 2);
    }

    /** A category picked while the one before it is still loading is the one whose channels show. */
    @Test
    public void latestPickedCategoryWins() {
        List<Runnable> requests = new ArrayList<>();
        // Every io task is queued into requests instead of running, so the test decides the order
        // in which answers are delivered.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(requests::add));
        try {
            activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
            // The first queued task is the category load; running it and draining the looper lists
            // the categories and queues the first category's channel load.
            requests.remove(0).run();
            ShadowLooper.idleMainLooper();
            activity.binding.categoryList.performItemClick(null, 1, 1);
            // Sport answers first, then the first category's load that was started before it.
            for (int i = requests.size() - 1; i >= 0; i--) {
                requests.get(i).run();
                ShadowLooper.idleMainLooper();
            }
        } finally {
            // Restoring the default schedulers in finally keeps the queueing handler out of other
            // tests even if a step throws.
            RxJavaPlugins.reset();
        }
        // The first category's load, delivered last, must not replace Sport's single channel.
        assertEquals("Sport", activity.binding.categoryText.getText().toString());
        assertEquals(1, activity.binding.channelList.getAdapter().getCount());
        activity.binding.channelList.performItemClick(null, 0, 0);
        assertEquals("3 Match Day", playing());
    }
}
