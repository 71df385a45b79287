/*
 * dagger.android injector for MoviesActivity, produced by the nested abstract Builder after it
 * receives the activity.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.movies.MoviesActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MoviesActivity.
 */
public interface MoviesActivitySubcomponent extends AndroidInjector<MoviesActivity> {

    abstract class Builder extends AndroidInjector.Builder<MoviesActivity> {
    }
}
