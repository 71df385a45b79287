/*
 * Contract for the app injector: a Builder takes the Application, build creates the component,
 * injectApp fills the app.
 */
package app.di;

import android.app.Application;

import com.britetro.dragonmedia.QuickPlayerApp;

public interface AppComponent {

    void injectApp(QuickPlayerApp quickPlayerApp);

    interface Builder {

        Builder setApplication(Application application);

        AppComponent build();
    }
}
