/*
 * Robolectric test for ExternalPlayerLauncher's install check, its store fallback and its player
 * launch. Robolectric records every activity started from the application, and
 * getNextStartedActivity takes them off in order. Each assertion therefore reads the intent that
 * the call just before it produced. The package is first missing, then added through the shadow
 * package manager, so the same check is seen both ways.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerLauncherTest {

    /** An installed player gets the stream; a missing one opens its store page. */
    @Test
    public void playsInInstalledAppOrOpensStore() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(ExternalPlayerLauncher.isAppInstalled(app, ExternalPlayerLauncher.MX_PLAYER));
        ExternalPlayerLauncher.openInstallPage(app, ExternalPlayerLauncher.MX_PLAYER);
        assertEquals("market://details?id=com.mxtech.videoplayer.ad",
                shadowOf(app).getNextStartedActivity().getDataString());

        PackageInfo mx = new PackageInfo();
        mx.packageName = ExternalPlayerLauncher.MX_PLAYER;
        // A PackageInfo with only its package name set is enough for the install lookup to find
        // the app.
        shadowOf(app.getPackageManager()).installPackage(mx);
        assertTrue(ExternalPlayerLauncher.isAppInstalled(app, ExternalPlayerLauncher.MX_PLAYER));
        ExternalPlayerLauncher.playWithMxPlayer(app, Uri.parse("http://localhost/streams/a.m3u8"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(ExternalPlayerLauncher.MX_PLAYER, intent.getPackage());
        assertEquals("video/*", intent.getType());
        assertEquals("http://localhost/streams/a.m3u8", intent.getDataString());
    }
}
