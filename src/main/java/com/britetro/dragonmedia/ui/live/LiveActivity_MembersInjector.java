/*
 * Assigns a ViewModelFactory straight into a LiveActivity's field; it keeps no state and does no
 * null check.
 */
package com.britetro.dragonmedia.ui.live;

import factory.ViewModelFactory;

public final class LiveActivity_MembersInjector {

    public static void injectViewModelFactory(LiveActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
