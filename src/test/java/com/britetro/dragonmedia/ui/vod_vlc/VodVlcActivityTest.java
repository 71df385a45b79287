/*
 * Robolectric test that opens VodVlcActivity on an mp4 link and follows the libVLC player it
 * creates. The activity attaches the player to its video layout, which keeps the last player
 * attached, so getLastAttached is how the test reaches it. Stopping the activity must leave that
 * same player not playing and released.
 */
package com.britetro.dragonmedia.ui.vod_vlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.videolan.libvlc.MediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class VodVlcActivityTest {

    /** The link plays through libVLC on the activity's layout and is released on stop. */
    @Test
    public void playsLinkAndReleasesOnStop() {
        ActivityController<VodVlcActivity> controller = Robolectric.buildActivity(VodVlcActivity.class, new Intent()
                .putExtra("stream_name", "Corner Shop").putExtra("stream_link", "http://localhost/streams/b.mp4")).setup();
        VodVlcActivity activity = controller.get();
        assertEquals("Corner Shop", activity.binding.movieName.getText().toString());
        MediaPlayer player = activity.binding.videoLayout.getLastAttached();
        assertEquals("http://localhost/streams/b.mp4", player.getMedia().getUri().toString());
        // The player plays only once media was set and before any release, so this proves the link
        // reached setMedia and play in that order.
        assertTrue(player.isPlaying());

        controller.pause().stop();
        assertFalse(player.isPlaying());
        assertTrue(player.isReleased());
    }
}
