/*
 * Supplies a new Gson with default settings on each call; the API service parses its answers with
 * it.
 */
package api;

import com.google.gson.Gson;

/**
 * Provides the JSON mapper the API service reads answers with.
 */
public final class ApiServiceModule {

    public static Gson gson() {
        return new Gson();
    }
}
