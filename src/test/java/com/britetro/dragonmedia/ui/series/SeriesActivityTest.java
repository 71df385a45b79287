/*
 * Tests the series screen, whose radio group holds an all-series button at id 0 followed by the
 * panel's categories. shownAfter runs an action, waits for the loading flag to drop and returns
 * the list's item count. One test walks through categories, search and a click into the series
 * info screen, and the other serves an empty category list.
 */
package com.britetro.dragonmedia.ui.series;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.britetro.dragonmedia.Panel;
import com.britetro.dragonmedia.adapter.SeriesAdapter;
import com.britetro.dragonmedia.ui.series_info.SeriesInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesActivityTest {

    @Rule
    public final Panel panel = new Panel();

    private SeriesActivity activity;

    private int shownAfter(Runnable action) {
        action.run();
        Panel.await(() -> !activity.viewModel.getIsLoading().get());
        return activity.binding.seriesRecyclerView.getAdapter().getItemCount();
    }

    /** The all-series category first, the first server category checked, search, and a click. */
    @Test
    public void seriesByCategorySearchAndClick() {
        activity = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        // The first server category, checked at startup, holds one series, so the wait targets
        // three buttons and one item.
        Panel.await(() -> activity.binding.categoriesGroup.getChildCount() == 3
                && activity.binding.seriesRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, activity.binding.categoriesGroup.getCheckedRadioButtonId());
        SeriesAdapter adapter = (SeriesAdapter) activity.binding.seriesRecyclerView.getAdapter();
        assertEquals("Corner Shop", adapter.getItem(0).getName());

        // The all-series button lists both panel series, while category 2 lists only the other
        // one.
        assertEquals(2, shownAfter(() -> activity.binding.categoriesGroup.check(0)));
        assertEquals(1, shownAfter(() -> activity.binding.categoriesGroup.check(2)));
        assertEquals("Night Desk", adapter.getItem(0).getName());
        assertEquals(1, shownAfter(() -> activity.binding.searchView.setQuery("corner", false)));
        assertEquals("Corner Shop", adapter.getItem(0).getName());
        // Clearing the search restores the checked category's list, not the all-series one.
        assertEquals(1, shownAfter(() -> activity.binding.searchView.setQuery("", false)));
        assertEquals("Night Desk", adapter.getItem(0).getName());

        activity.binding.seriesRecyclerView.measure(0, 0);
        activity.binding.seriesRecyclerView.layout(0, 0, 1000, 1000);
        // After the manual measure and layout, the only child is series 601.
        activity.binding.seriesRecyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeriesInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("601", intent.getStringExtra("id"));
    }

    /** A panel with no series categories leaves only the all-series tab, and that one is checked. */
    @Test
    public void onlyTheAllSeriesTab() throws Exception {
        // With no categories, the all-series button is the only one; it becomes checked and both
        // series show.
        panel.serve("series_categories", "[]");
        activity = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        Panel.await(() -> activity.binding.seriesRecyclerView.getAdapter().getItemCount() == 2);
        assertEquals(0, activity.binding.categoriesGroup.getCheckedRadioButtonId());
    }
}
