/*
 * Holds plain provider methods for app-wide objects, each called by a matching AppModule_*Factory.
 * provideDatabaseName and provideContext feed provideAppDatabase. provideAppRepository and
 * provideDataHelper pass through instances built elsewhere, the latter exposed as DataHelper.
 */
package modules;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.britetro.dragonmedia.QuickPlayerApp;
import com.britetro.dragonmedia.data.local.db.AppDatabase;
import com.google.gson.Gson;

import api.ApiService;
import data.DataHelper;
import data.DataManager;
import datasource.LocalDataSource;
import datasource.RemoteDataSource;
import prefs.PreferencesManager;
import repository.AppRepository;
import util.SchedulerProvider;

/**
 * The app-wide objects that AppComponentImpl provides.
 */
public class AppModule {

    ApiService provideApiService(Gson gson) {
        return new ApiService(gson);
    }

    Context provideContext(Application application) {
        // The Application itself serves as the Context, so that Context lives as long as the
        // process.
        return application;
    }

    String provideDatabaseName() {
        return "dragonmedia.db";
    }

    // The activities read flags on the main thread.
    AppDatabase provideAppDatabase(String databaseName, Context context) {
        // Without allowMainThreadQueries, Room throws on any query made on the main thread.
        return Room.databaseBuilder(context, AppDatabase.class, databaseName)
                .allowMainThreadQueries()
                .build();
    }

    RemoteDataSource provideRemoteDataSource(LocalDataSource localDataSource) {
        return new RemoteDataSource(localDataSource);
    }

    PreferencesManager providePreferencesManager() {
        // Uses the app singleton, not the injected Context.
        return new PreferencesManager(QuickPlayerApp.getInstance());
    }

    /** The network interface whose hardware address identifies the device. */
    String provideNetwork() {
        return "wlan0";
    }

    AppRepository provideAppRepository(AppRepository appRepository) {
        return appRepository;
    }

    DataHelper provideDataHelper(DataManager dataManager) {
        return dataManager;
    }

    SchedulerProvider provideSchedulerProvider() {
        return new SchedulerProvider();
    }
}
