/*
 * Robolectric tests for VodActivity, each started with a stream name and link in its intent. The
 * start helper builds and sets up the activity. mimeTypeOf reads the MIME type on the media item
 * the player was given, which shows which kind of source the link's ending chose. The tests then
 * work the aspect button and the lifecycle, and follow the player's error paths, moving the main
 * looper's clock by hand where the player reports late.
 */
package com.britetro.dragonmedia.ui.vod_exo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.britetro.dragonmedia.Panel;
import com.britetro.dragonmedia.R;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.util.MimeTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VodActivityTest {

    private static ActivityController<VodActivity> start(String link) {
        return Robolectric.buildActivity(VodActivity.class, new Intent()
                .putExtra("stream_name", "Harbour Run").putExtra("stream_link", link)).setup();
    }

    private static String mimeTypeOf(String link) {
        Player player = start(link).get().playerView.getPlayer();
        // mimeType stays null when none was set on the item, which is what the mp4 link must give.
        return player.getCurrentMediaItem().playbackProperties.mimeType;
    }

    /** The media source follows the link's type; the title, aspect button and release on stop. */
    @Test
    public void playsByStreamType() {
        assertEquals(MimeTypes.APPLICATION_M3U8, mimeTypeOf("http://localhost/streams/a.m3u8"));
        assertEquals(MimeTypes.APPLICATION_MPD, mimeTypeOf("http://localhost/streams/a.mpd"));
        assertEquals(null, mimeTypeOf("http://localhost/streams/a.mp4"));

        ActivityController<VodActivity> controller = start("http://localhost/streams/a.mp4");
        VodActivity activity = controller.get();
        assertEquals("Harbour Run", activity.movieNameTxtView.getText().toString());
        // These are AspectRatioFrameLayout's FILL (3), ZOOM (4) and FIT (0) modes, so each click
        // steps the mode on and the third state wraps back to FIT.
        assertEquals(3, activity.playerView.getResizeMode());
        activity.findViewById(com.britetro.dragonmedia.R.id.aspect_ratio).performClick();
        assertEquals(4, activity.playerView.getResizeMode());
        ShadowLooper.idleMainLooper(); // ButterKnife's click listener takes one click a frame
        activity.findViewById(com.britetro.dragonmedia.R.id.aspect_ratio).performClick();
        assertEquals(0, activity.playerView.getResizeMode());

        Player player = activity.playerView.getPlayer();
        // A player that was prepared but has not loaded anything yet reports buffering.
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        // Pausing and stopping the activity must leave the player idle. After start and resume the
        // player is read from the view again, since the activity may have set up a new one.
        controller.pause().stop();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        controller.start().resume();
        assertEquals(Player.STATE_BUFFERING, activity.playerView.getPlayer().getPlaybackState());
    }

    /** An rtsp link reaches the player, which shows its error instead of the screen crashing. */
    @Test
    public void rtspLinkShowsPlayerError() {
        // The rtsp link goes to the player as it stands, and the test only waits for the player's
        // own error view.
        VodActivity activity = start("rtsp://localhost:8554/cam").get();
        TextView error = activity.findViewById(R.id.exo_error_message);
        // The player retries the failed load after growing delays, so the clock is moved on.
        Panel.await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return error.getVisibility() == View.VISIBLE;
        });
        // The text is the message the error view shows for this failure.
        assertEquals("Playback failed.", error.getText().toString());
    }

    /** A live stream that fell behind its window is prepared again instead of staying stopped. */
    @Test
    public void behindLiveWindowPreparesAgain() throws Exception {
        // The wait ends only once the player has recorded an error for this live link.
        VodActivity activity = start(Panel.deadUrl() + "live.m3u8").get();
        Player player = activity.playerView.getPlayer();
        Panel.await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return player.getPlayerError() != null;
        });
        // The player's own listener, handed the error a live source reports when it falls behind.
        Constructor<?> listener = Class.forName(VodActivity.class.getName() + "$PlayerEventListener")
                .getDeclaredConstructor(VodActivity.class);
        listener.setAccessible(true);
        ((Player.EventListener) listener.newInstance(activity))
                .onPlayerError(ExoPlaybackException.createForSource(new BehindLiveWindowException()));
        // Being back in buffering, instead of idle with the error, shows that the listener
        // prepared the player again.
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
    }
}
