/*
 * Assigns the view model factory into the intro screen's field; this has to happen before
 * BaseActivity asks for the view model.
 */
package com.britetro.dragonmedia.ui.intro;

import factory.ViewModelFactory;

public final class IntroActivity_MembersInjector {

    public static void injectViewModelFactory(IntroActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
