/*
 * Follows the Matches item from the home screen into the guide page. It builds the matches screen
 * from the intent that home started and checks which URL its web view loaded. It then feeds a
 * title through the web chrome client and expects the window title to follow.
 */
package com.britetro.dragonmedia.ui.matches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.britetro.dragonmedia.Panel;
import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MatchesActivityTest {

    @Rule
    public final Panel panel = new Panel();

    /** Home's Matches item opens the guide page, which loads and lends its title to the window. */
    @Test
    public void homeOpensGuideThatFollowsTitle() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.matches_menu_item).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchesActivity.class.getName(), intent.getComponent().getClassName());

        // Building the screen from home's own intent keeps any extras that home attached.
        MatchesActivity activity = Robolectric.buildActivity(MatchesActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(activity.getViewDataBinding().webView);
        assertEquals("https://guide.media-service.example/", webView.getLastLoadedUrl());
        // Calling onReceivedTitle directly makes the page report a title, because the shadowed web
        // view loads no real page.
        webView.getWebChromeClient().onReceivedTitle(activity.getViewDataBinding().webView, "Today's matches");
        assertEquals("Today's matches", shadowOf(activity.getWindow()).getTitle().toString());
    }
}
