/*
 * Writes a ViewModelFactory into a SeriesActivity field with one assignment. It does no null check
 * and keeps nothing.
 */
package com.britetro.dragonmedia.ui.series;

import factory.ViewModelFactory;

public final class SeriesActivity_MembersInjector {

    /**
     * Must run before SeriesActivity.getViewModel, which reads this field to build the view
     * model.
     */
    public static void injectViewModelFactory(SeriesActivity activity, ViewModelFactory factory) {
        activity.viewModelFactory = factory;
    }
}
