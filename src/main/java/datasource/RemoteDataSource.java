/*
 * Writes fetched movies into the local movie table through LocalDataSource's movie DAO.
 */
package datasource;

import java.util.List;

import model.Movie;

/**
 * Keeps what was fetched from the panel server in the local database, so that the favourites list
 * can show it.
 */
public class RemoteDataSource {

    private final LocalDataSource localDataSource;

    public RemoteDataSource(LocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    public LocalDataSource getLocalDataSource() {
        return localDataSource;
    }

    public List<Movie> storeMovies(List<Movie> movies) {
        localDataSource.movieDao().insertAll(movies);
        // Returns the same list it stored, so the call can sit as a step in a chain that passes
        // the list on.
        return movies;
    }
}
