/*
 * Assigns the view model factory straight into a SeriesInfoActivity field. A later call replaces
 * the earlier value, and null is accepted.
 */
package com.britetro.dragonmedia.ui.series_info;

import factory.ViewModelFactory;

public final class SeriesInfoActivity_MembersInjector {

    /**
     * Must run before SeriesInfoActivity.getViewModel, which reads this field to build the view
     * model.
     */
    public static void injectViewModelFactory(SeriesInfoActivity activity, ViewModelFactory factory) {
        activity.viewModelFactory = factory;
    }
}
