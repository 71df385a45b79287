/*
 * Checks that the boot receiver starts the launcher screen only after the run-on-start preference
 * is turned on. It delivers the same boot-completed intent twice, once before and once after the
 * preference change, and reads the application's started-activity queue through Robolectric.
 */
package com.britetro.dragonmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.britetro.dragonmedia.ui.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferencesManager;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    @Test
    public void opensLauncherAtBootOnlyWhenSet() {
        Application app = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new BootReceiver().onReceive(app, boot);
        // The preference is still at its default here, so the first delivery must leave the queue
        // empty.
        assertNull(shadowOf(app).getNextStartedActivity());

        new PreferencesManager(app).setRunOnStart(true);
        new BootReceiver().onReceive(app, boot);
        assertEquals(IntroActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
