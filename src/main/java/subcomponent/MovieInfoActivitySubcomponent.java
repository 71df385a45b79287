package subcomponent;

import com.britetro.dragonmedia.ui.movie_info.MovieInfoActivity;

/**
 * Injects MovieInfoActivity.
 */
public interface MovieInfoActivitySubcomponent extends i8.b_2<MovieInfoActivity> {

    abstract class Builder extends i8.b_2.b_3<MovieInfoActivity> {
    }
}
