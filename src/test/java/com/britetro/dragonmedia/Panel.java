/*
 * JUnit rule that runs a PanelServer on a system-chosen port for each test and writes its base URL
 * into the app's shared preferences, so activities built afterwards talk to it. serve restarts the
 * server with one data entry replaced, and pointAt and deadUrl redirect the app. await drains the
 * main looper until answers coming from io threads have arrived.
 */
package com.britetro.dragonmedia;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import panel.PanelServer;
import prefs.PreferencesManager;

/**
 * Test rule: the panel server stand-in on a free port, with the app's server setting pointed at it.
 */
public class Panel extends ExternalResource {

    private PanelServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system choose the port, so url is only known after start returns.
        server = PanelServer.start(0, Paths.get(PanelServer.DATA));
        pointAt(url());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Serves the panel data with one entry replaced, such as an empty category list. */
    public void serve(String key, String json) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(PanelServer.DATA)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // add replaces any existing entry under the same key and leaves the rest of the data as it
        // was.
        data.add(key, JsonParser.parseString(json));
        Path file = Files.createTempFile("panel", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // The old server stops first, and the new one gets a fresh port, which is why pointAt runs
        // again.
        server.stop();
        server = PanelServer.start(0, file);
        pointAt(url());
    }

    public String url() {
        return server.getBaseUrl();
    }

    public void pointAt(String url) {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferencesManager.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(PreferencesManager.KEY_SERVER_URL, url).commit();
    }

    /** A base URL where nothing listens. */
    public static String deadUrl() throws Exception {
        // The socket binds a free port and closes on leaving the try block, so nothing listens at
        // the returned URL.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return "http://localhost:" + socket.getLocalPort() + "/";
        }
    }

    /** Runs the main looper until the condition holds (the answers arrive from io threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each pass runs posted main-thread work before checking the condition, and the loop
            // gives up with an AssertionError after ten seconds.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
