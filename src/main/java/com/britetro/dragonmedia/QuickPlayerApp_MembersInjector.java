package com.britetro.dragonmedia;

import android.app.Activity;

public final class QuickPlayerApp_MembersInjector {

    public static void injectActivityInjector(QuickPlayerApp instance, i8.c_2<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }
}
