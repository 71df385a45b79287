package subcomponent;

import com.britetro.dragonmedia.ui.movies.MoviesActivity;

/**
 * Injects MoviesActivity.
 */
public interface MoviesActivitySubcomponent extends i8.b_2<MoviesActivity> {

    abstract class Builder extends i8.b_2.b_3<MoviesActivity> {
    }
}
