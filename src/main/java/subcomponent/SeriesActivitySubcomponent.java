/*
 * The injector dagger.android uses for SeriesActivity; the abstract Builder is seeded with the
 * activity, then builds.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.series.SeriesActivity;

import dagger.android.AndroidInjector;

/**
 * Injects SeriesActivity.
 */
public interface SeriesActivitySubcomponent extends AndroidInjector<SeriesActivity> {

    abstract class Builder extends AndroidInjector.Builder<SeriesActivity> {
    }
}
