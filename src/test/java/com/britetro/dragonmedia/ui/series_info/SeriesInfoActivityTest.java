/*
 * Tests the series detail screen opened with id 601. open waits for the bound name, and click
 * selects a list row by position, passing the position as the id too. The first test walks through
 * seasons, episodes, the playback intent and the favourite toggle. The second serves a series with
 * an empty season list and expects both lists to be bound but empty.
 */
package com.britetro.dragonmedia.ui.series_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.britetro.dragonmedia.Panel;
import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.ui.vod_exo.VodActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesInfoActivityTest {

    @Rule
    public final Panel panel = new Panel();

    private SeriesInfoActivity open() {
        SeriesInfoActivity activity = Robolectric.buildActivity(SeriesInfoActivity.class,
                new Intent().putExtra("id", "601")).setup().get();
        Panel.await(() -> "Night Desk".contentEquals(activity.binding.seriesName.getText()));
        return activity;
    }

    private static void click(ListView list, int position) {
        list.performItemClick(null, position, position);
    }

    /** Seasons and episodes, a season click, an episode plays, and the favourite toggles. */
    @Test
    public void seasonsEpisodesPlayAndFavourite() {
        SeriesInfoActivity activity = open();
        // The first season is preselected, so its one episode is listed before any click.
        assertEquals(2, activity.binding.seasonsListView.getAdapter().getCount());
        assertEquals(1, activity.binding.episodesListView.getAdapter().getCount());
        // Clicking the second season swaps in its two episodes.
        click(activity.binding.seasonsListView, 1);
        assertEquals(2, activity.binding.episodesListView.getAdapter().getCount());

        // The second episode of season 2 starts VodActivity, carrying its name and stream link.
        click(activity.binding.episodesListView, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Last Shift", intent.getStringExtra("stream_name"));
        assertTrue(intent.getStringExtra("stream_link").endsWith("streams/601-2-2.mp4"));

        assertEquals(activity.getString(R.string.add_fav), activity.binding.favoriteTextView.getText().toString());
        activity.binding.favoriteTextView.performClick();
        assertEquals(activity.getString(R.string.remove_fav), activity.binding.favoriteTextView.getText().toString());
        // Each open builds a new activity, so the favourite text must come from stored state; this
        // is checked both after adding and after removing.
        SeriesInfoActivity reopened = open();
        assertEquals(activity.getString(R.string.remove_fav), reopened.binding.favoriteTextView.getText().toString());
        reopened.binding.favoriteTextView.performClick();
        // The removal is awaited on the repository for id 601 with type 4 before a fresh screen is
        // checked.
        Panel.await(() -> !reopened.viewModel.getRepository().isFavorite("601", 4));
        assertEquals(activity.getString(R.string.add_fav), open().binding.favoriteTextView.getText().toString());
    }

    /** A series with no seasons yet shows empty lists. */
    @Test
    public void seriesWithoutSeasons() throws Exception {
        panel.serve("series", "[{\"id\":\"901\",\"name\":\"Pilot Week\",\"seasons\":[]}]");
        SeriesInfoActivity activity = Robolectric.buildActivity(SeriesInfoActivity.class,
                new Intent().putExtra("id", "901")).setup().get();
        // With no seasons there is no count to wait for, so a non-null episode adapter marks the
        // end of loading.
        Panel.await(() -> activity.binding.episodesListView.getAdapter() != null);
        assertEquals(0, activity.binding.seasonsListView.getAdapter().getCount());
        assertEquals(0, activity.binding.episodesListView.getAdapter().getCount());
    }
}
