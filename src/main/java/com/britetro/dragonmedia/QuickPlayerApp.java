/*
 * Application that keeps a static reference to itself, builds the dependency component at startup
 * and hands out ExoPlayer helpers. The component fills activityInjector during onCreate.
 * BaseActivity reads that injector through getInstance, so no activity can be injected before the
 * application has been created. The download tracker is built on first request.
 */
package com.britetro.dragonmedia;

import android.app.Activity;
import android.app.Application;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import app.di.AppComponentImpl;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Builds the app component, which sets the activity injector, and serves the players' factories.
 */
public class QuickPlayerApp extends Application {

    private static QuickPlayerApp instance;

    /**
     * Package-private so that the members injector can assign it; stays null until onCreate has
     * run the component.
     */
    DispatchingAndroidInjector<Activity> activityInjector;

    private DownloadTracker downloadTracker;

    public static QuickPlayerApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so anything reached during injection can already call
        // getInstance.
        instance = this;
        AppComponentImpl.builder().setApplication(this).build().injectApp(this);
    }

    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    public DataSource.Factory buildDataSourceFactory() {
        // Each call makes a new factory. Its user agent is built by Util.getUserAgent from the
        // name given here and the app's version.
        return new DefaultDataSourceFactory(this, Util.getUserAgent(this, "dragonmedia"));
    }

    public RenderersFactory buildRenderersFactory(boolean preferExtensionRenderer) {
        // PREFER places extension renderers ahead of the built-in ones. ON keeps them available
        // but tries them after the built-in decoders.
        return new DefaultRenderersFactory(this).setExtensionRendererMode(preferExtensionRenderer
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
    }

    public DownloadTracker getDownloadTracker() {
        // Created on the first call; the same tracker and index are reused afterwards.
        if (downloadTracker == null) {
            downloadTracker = new DownloadTracker(new DefaultDownloadIndex(new ExoDatabaseProvider(this)));
        }
        return downloadTracker;
    }
}
