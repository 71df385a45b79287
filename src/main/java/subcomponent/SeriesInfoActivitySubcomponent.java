/*
 * Declares how dagger.android injects SeriesInfoActivity; its nested Builder takes the activity
 * instance and creates the injector.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.series_info.SeriesInfoActivity;

import dagger.android.AndroidInjector;

/**
 * Injects SeriesInfoActivity.
 */
public interface SeriesInfoActivitySubcomponent extends AndroidInjector<SeriesInfoActivity> {

    abstract class Builder extends AndroidInjector.Builder<SeriesInfoActivity> {
    }
}
