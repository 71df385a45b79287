package com.britetro.dragonmedia.ui.matches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MatchesActivityTest {

    /** J12: the guide page loads and its title becomes the window's. */
    @Test
    public void loadsGuideAndFollowsTitle() {
        MatchesActivity activity = Robolectric.buildActivity(MatchesActivity.class).setup().get();
        ShadowWebView webView = shadowOf(activity.getViewDataBinding().webView);
        assertEquals("https://guide.media-service.example/", webView.getLastLoadedUrl());
        webView.getWebChromeClient().onReceivedTitle(activity.getViewDataBinding().webView, "Today's matches");
        assertEquals("Today's matches", shadowOf(activity.getWindow()).getTitle().toString());
    }
}
