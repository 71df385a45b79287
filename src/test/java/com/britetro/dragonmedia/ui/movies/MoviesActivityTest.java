/*
 * Tests the movies screen, where categories appear as radio buttons whose ids are their positions:
 * FAVORITE is at 0 and the server categories follow. Checking a button or typing a search reloads
 * the grid. shownAfter runs one action, waits for the loading flag to clear and returns the grid's
 * item count, so every count reflects a finished load. Favourites come from ItemSettings flags
 * inserted straight into the repository.
 */
package com.britetro.dragonmedia.ui.movies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.britetro.dragonmedia.Panel;
import com.britetro.dragonmedia.adapter.MovieAdapter;
import com.britetro.dragonmedia.ui.movie_info.MovieInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.ItemSettings;

@RunWith(RobolectricTestRunner.class)
public class MoviesActivityTest {

    @Rule
    public final Panel panel = new Panel();

    private MoviesActivity activity;

    private int shownAfter(Runnable action) {
        action.run();
        Panel.await(() -> !activity.viewModel.getIsLoading().get());
        return activity.binding.recyclerView.getAdapter().getItemCount();
    }

    /** Categories with FAVORITE first, the first server category checked, search, and a click. */
    @Test
    public void moviesByCategorySearchAndFavourites() {
        activity = Robolectric.buildActivity(MoviesActivity.class).setup().get();
        // The wait needs both the three buttons and the first server category's two movies,
        // because they arrive separately.
        Panel.await(() -> activity.binding.categoryGroup.getChildCount() == 3
                && activity.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(1, activity.binding.categoryGroup.getCheckedRadioButtonId());
        MovieAdapter adapter = (MovieAdapter) activity.binding.recyclerView.getAdapter();
        assertEquals("Harbour Run", adapter.getItem(0).getName());

        // Checking FAVORITE before any flags exist shows nothing.
        assertEquals(0, shownAfter(() -> activity.binding.categoryGroup.check(0)));
        // The three rows differ, with 101 in its two booleans and 201 in its last number, and
        // loadFavorites is expected to list only 102.
        activity.viewModel.getRepository().insertFlags(new ItemSettings("102", 0, true, false, 3));
        activity.viewModel.getRepository().insertFlags(new ItemSettings("101", 0, false, true, 3));
        activity.viewModel.getRepository().insertFlags(new ItemSettings("201", 0, true, false, 4));
        assertEquals(1, shownAfter(() -> activity.viewModel.loadFavorites()));
        assertEquals("Iron Valley", adapter.getItem(0).getName());

        assertEquals(2, shownAfter(() -> activity.binding.categoryGroup.check(2)));
        // The search narrows category 2's two movies to the one that matches the lowercase query.
        assertEquals(1, shownAfter(() -> activity.binding.searchView.setQuery("quiet", false)));
        assertEquals("Quiet Letters", adapter.getItem(0).getName());
        assertEquals(2, shownAfter(() -> activity.binding.searchView.setQuery("", false)));

        activity.binding.recyclerView.measure(0, 0);
        activity.binding.recyclerView.layout(0, 0, 1000, 1000);
        // The grid is sized by hand so that it creates children, and its second child is movie
        // 202.
        activity.binding.recyclerView.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("202", intent.getStringExtra("id"));
    }

    /** Only FAVORITE, or no category at all: clearing a search keeps the screen up. */
    @Test
    public void searchWithFewCategories() throws Exception {
        // With an empty category list, FAVORITE is the only button left and it ends up checked.
        panel.serve("movie_categories", "[]");
        activity = Robolectric.buildActivity(MoviesActivity.class).setup().get();
        Panel.await(() -> activity.binding.categoryGroup.getCheckedRadioButtonId() == 0);
        activity.viewModel.getRepository().insertFlags(new ItemSettings("101", 0, true, false, 3));
        // While FAVORITE is checked, a search still reaches all four panel movies, and clearing
        // the search brings back the single favourite.
        assertEquals(4, shownAfter(() -> activity.binding.searchView.setQuery("r", false)));
        assertEquals(1, shownAfter(() -> activity.binding.searchView.setQuery("", false)));
        assertEquals("Harbour Run", ((MovieAdapter) activity.binding.recyclerView.getAdapter()).getItem(0).getName());

        // Against a closed port nothing loads and no buttons appear, yet searching and clearing
        // must still finish with an empty grid.
        panel.pointAt(Panel.deadUrl());
        activity = Robolectric.buildActivity(MoviesActivity.class).setup().get();
        Panel.await(() -> !activity.viewModel.getIsLoading().get());
        assertEquals(0, shownAfter(() -> activity.binding.searchView.setQuery("harbour", false)));
        assertEquals(0, shownAfter(() -> activity.binding.searchView.setQuery("", false)));
        assertEquals(0, activity.binding.categoryGroup.getChildCount());
    }
}
