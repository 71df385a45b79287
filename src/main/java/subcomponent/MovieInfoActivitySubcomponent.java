/*
 * Declares the dagger.android injector for MovieInfoActivity; its Builder takes the activity
 * instance and produces the injector.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.movie_info.MovieInfoActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MovieInfoActivity.
 */
public interface MovieInfoActivitySubcomponent extends AndroidInjector<MovieInfoActivity> {

    abstract class Builder extends AndroidInjector.Builder<MovieInfoActivity> {
    }
}
