/*
 * Assigns the view model factory into the home screen's package-private field, before the screen
 * requests its view model.
 */
package com.britetro.dragonmedia.ui.home;

import factory.ViewModelFactory;

public final class HomeActivity_MembersInjector {

    public static void injectViewModelFactory(HomeActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
