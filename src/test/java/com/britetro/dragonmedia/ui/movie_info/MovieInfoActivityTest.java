/*
 * Tests the movie detail screen, which is built with an id extra. open waits until the panel's
 * title has been bound, and play sets the stored player type, clicks Play and returns the started
 * intent. The main test toggles the favourite across a reopened screen and checks how each player
 * type dispatches. The second test checks that taps made before any data arrives do nothing.
 */
package com.britetro.dragonmedia.ui.movie_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.britetro.dragonmedia.Panel;
import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.ui.vod_exo.VodActivity;
import com.britetro.dragonmedia.ui.vod_vlc.VodVlcActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MovieInfoActivityTest {

    @Rule
    public final Panel panel = new Panel();

    private MovieInfoActivity open(String id) {
        ActivityController<MovieInfoActivity> controller = Robolectric.buildActivity(MovieInfoActivity.class,
                new Intent().putExtra("id", id)).setup();
        MovieInfoActivity activity = controller.get();
        // Waiting on the bound title lets the tests click only after the info has arrived.
        Panel.await(() -> "Iron Valley".contentEquals(activity.binding.movieName.getText()));
        return activity;
    }

    private Intent play(MovieInfoActivity activity, int playerType) {
        activity.viewModel.getRepository().setPlayerType(playerType);
        activity.binding.playButton.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The info loads, the favourite toggles both ways and survives reopening, play dispatches. */
    @Test
    public void infoFavouriteAndPlay() {
        MovieInfoActivity activity = open("102");
        assertEquals("Miners hold the pass.", activity.binding.moviePlot.getText().toString());
        assertEquals(activity.getString(R.string.add_fav), activity.binding.favoriteText.getText().toString());

        activity.binding.favoriteText.performClick();
        assertEquals(activity.getString(R.string.remove_fav), activity.binding.favoriteText.getText().toString());
        // The favourite is stored under the id together with type 3, the same pair the reopened
        // screen reads.
        assertTrue(activity.viewModel.getRepository().isFavorite("102", 3));
        // Reopening builds a second activity over the same stored flags, so the favourite must
        // carry over to it.
        MovieInfoActivity reopened = open("102");
        assertEquals(activity.getString(R.string.remove_fav), reopened.binding.favoriteText.getText().toString());
        reopened.binding.favoriteText.performClick();
        // The removal is awaited, while the add above was checked at once.
        Panel.await(() -> !reopened.viewModel.getRepository().isFavorite("102", 3));
        assertEquals(activity.getString(R.string.add_fav), reopened.binding.favoriteText.getText().toString());

        // The primary link is empty, so the secondary one plays.
        Intent exo = play(activity, 1);
        assertEquals(VodActivity.class.getName(), exo.getComponent().getClassName());
        assertTrue(exo.getStringExtra("stream_link").endsWith("streams/102.mp4"));
        assertEquals("Iron Valley", exo.getStringExtra("stream_name"));
        // Type 0 opens the VLC-based screen. Type 2, whose player is not installed, yields an
        // intent whose data is a store link.
        assertEquals(VodVlcActivity.class.getName(), play(activity, 0).getComponent().getClassName());
        assertEquals("market://details?id=com.mxtech.videoplayer.ad", play(activity, 2).getDataString());

        // Once a package is registered in the shadow package manager, type 3 targets that package
        // directly and passes the movie link as data.
        PackageInfo vlc = new PackageInfo();
        vlc.packageName = "org.videolan.vlc";
        shadowOf(activity.getPackageManager()).installPackage(vlc);
        Intent external = play(activity, 3);
        assertEquals("org.videolan.vlc", external.getPackage());
        assertTrue(external.getDataString().endsWith("streams/102.mp4"));
        assertFalse(activity.isFinishing());
    }

    /** Taps before any info arrived (here: no id extra) change and start nothing. */
    @Test
    public void tapsBeforeTheInfoArrives() {
        // Without an id extra no info loads, so both taps must leave the label unchanged and start
        // nothing.
        MovieInfoActivity activity = Robolectric.buildActivity(MovieInfoActivity.class).setup().get();
        activity.binding.favoriteText.performClick();
        activity.binding.playButton.performClick();
        assertEquals(activity.getString(R.string.add_fav), activity.binding.favoriteText.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
