/*
 * The dagger.android injector for HomeActivity, created through its abstract Builder, which
 * receives the activity first.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.home.HomeActivity;

import dagger.android.AndroidInjector;

/**
 * Injects HomeActivity.
 */
public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
    }
}
