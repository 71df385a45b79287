/*
 * Assigns the ViewModelFactory to a MoviesActivity's field directly. It has no state, and a later
 * call overwrites the earlier factory.
 */
package com.britetro.dragonmedia.ui.movies;

import factory.ViewModelFactory;

/**
 * Sets the factory that getViewModel() reads. It must run before onCreate uses viewModel.
 */
public final class MoviesActivity_MembersInjector {
    public static void injectViewModelFactory(
            MoviesActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
