/*
 * Assigns the activity injector into the application's package-private field. It sits in the same
 * package so that it can reach that field.
 */
package com.britetro.dragonmedia;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class QuickPlayerApp_MembersInjector {

    public static void injectActivityInjector(QuickPlayerApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }
}
