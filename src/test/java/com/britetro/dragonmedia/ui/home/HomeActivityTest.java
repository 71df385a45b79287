/*
 * Drives the home screen against the test panel. It waits for the latest rows to load and checks
 * the content and account text. It then clicks each menu item and a movie row, and reads the next
 * started intent from the Robolectric shadow. assertOpens pairs one click with one check, and each
 * check consumes one intent from the queue, so clicks and checks must stay in step.
 */
package com.britetro.dragonmedia.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.britetro.dragonmedia.Panel;
import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.ui.intro.IntroActivity;
import com.britetro.dragonmedia.ui.live.LiveActivity;
import com.britetro.dragonmedia.ui.movie_info.MovieInfoActivity;
import com.britetro.dragonmedia.ui.movies.MoviesActivity;
import com.britetro.dragonmedia.ui.series.SeriesActivity;
import com.britetro.dragonmedia.ui.settings.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public final Panel panel = new Panel();

    /** The latest rows load, and each menu item opens its screen. */
    @Test
    public void homeLoadsLatestAndRoutesMenu() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Data arrives from io threads, so the test waits until loading has ended and the series
        // row is filled; the movie row count is checked only afterwards.
        Panel.await(() -> !activity.viewModel.getIsLoading().get()
                && activity.binding.rvLatestSeries.getAdapter().getItemCount() == 2);
        // Pending data-binding updates are applied so that the visibility reflects the finished
        // load.
        activity.binding.executePendingBindings();
        assertEquals(View.VISIBLE, activity.binding.contentLayout.getVisibility());
        assertEquals(4, activity.binding.rvLatestMovies.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.account_not_active), activity.binding.accountValid.getText().toString());

        assertOpens(activity, activity.binding.liveMenuItem, LiveActivity.class);
        assertOpens(activity, activity.binding.moviesMenuItem, MoviesActivity.class);
        assertOpens(activity, activity.binding.seriesMenuItem, SeriesActivity.class);
        assertOpens(activity, activity.binding.settingsMenuItem, SettingsActivity.class);
        assertOpens(activity, activity.binding.accountMenuItem, IntroActivity.class);

        // A RecyclerView has no children until it is measured and laid out, so the row is sized by
        // hand before its first child, movie 102, is clicked.
        activity.binding.rvLatestMovies.measure(0, 0);
        activity.binding.rvLatestMovies.layout(0, 0, 2000, 400);
        activity.binding.rvLatestMovies.getChildAt(0).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("102", info.getStringExtra("id"));

        activity.binding.exitMenuItem.performClick();
        assertTrue(activity.isFinishing());
    }

    private static void assertOpens(HomeActivity activity, View item, Class<?> screen) {
        item.performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
