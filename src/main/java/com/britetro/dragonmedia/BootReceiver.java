/*
 * When the boot-completed broadcast arrives, starts the intro screen if the stored run-on-start
 * preference is on. Any other action is ignored.
 */
package com.britetro.dragonmedia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.britetro.dragonmedia.ui.intro.IntroActivity;

import prefs.PreferencesManager;

/**
 * Opens the launcher screen at boot when the run-on-start setting is on.
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                && new PreferencesManager(context).isRunOnStart()) {
            // A receiver's context has no activity task, so starting an activity from it requires
            // FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(new Intent(context, IntroActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
