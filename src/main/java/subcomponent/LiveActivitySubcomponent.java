/*
 * Injector for LiveActivity under dagger.android, made by the abstract Builder from the seeded
 * activity.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.live.LiveActivity;

import dagger.android.AndroidInjector;

/**
 * Injects LiveActivity.
 */
public interface LiveActivitySubcomponent extends AndroidInjector<LiveActivity> {

    abstract class Builder extends AndroidInjector.Builder<LiveActivity> {
    }
}
