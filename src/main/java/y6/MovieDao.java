/*
 * Movies are saved as a batch and read back only as the favourites of one origin.
 */
package y6;

import java.util.List;

import model.Movie;

/**
 * The movies fetched from the panel server, kept for the favourites list.
 */
public interface MovieDao {

    void insertAll(List<Movie> movies);

    List<Movie> getFavorites(int origin);
}
