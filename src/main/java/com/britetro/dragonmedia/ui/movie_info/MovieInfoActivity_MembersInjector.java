/*
 * Writes a ViewModelFactory into a MovieInfoActivity with a plain assignment, so a null factory is
 * stored as it is.
 */
package com.britetro.dragonmedia.ui.movie_info;

import factory.ViewModelFactory;

/**
 * Sets the factory that getViewModel() reads. It must run before onCreate.
 */
public final class MovieInfoActivity_MembersInjector {
    public static void injectViewModelFactory(
            MovieInfoActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
