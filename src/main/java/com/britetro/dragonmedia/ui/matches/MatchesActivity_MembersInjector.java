/*
 * Gives a MatchesActivity its view model factory by writing the field directly. The injector holds
 * no state of its own.
 */
package com.britetro.dragonmedia.ui.matches;

import factory.ViewModelFactory;

/**
 * viewModelFactory is package-private so this injector in the same package can set it.
 */
public final class MatchesActivity_MembersInjector {
    public static void injectViewModelFactory(
            MatchesActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
