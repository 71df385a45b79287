/*
 * Performs an HTTP GET and parses the JSON body into a type the caller supplies. The work is
 * wrapped in an Rx Single, so the request runs only when something subscribes, on whatever
 * scheduler the subscriber chooses.
 */
package api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Single;

/**
 * Calls the panel server: an HTTP GET whose JSON answer is read into the given type.
 */
public class ApiService {

    private final Gson gson;

    public ApiService(Gson gson) {
        this.gson = gson;
    }

    /**
     * Taking a Type rather than a Class lets callers ask for parameterized results, such as a list
     * of a model class.
     */
    public <T> Single<T> get(String url, Type type) {
        return Single.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Any status other than 200 fails the Single with an IOException naming the code
                // and the URL.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    return gson.<T>fromJson(reader, type);
                }
            } finally {
                // Runs on both success and failure, after the reader has closed, and releases the
                // connection.
                connection.disconnect();
            }
        });
    }
}
