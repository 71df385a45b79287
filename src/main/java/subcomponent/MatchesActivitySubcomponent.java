/*
 * The dagger.android injector for MatchesActivity, built by its abstract Builder once the activity
 * is seeded.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.matches.MatchesActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MatchesActivity.
 */
public interface MatchesActivitySubcomponent extends AndroidInjector<MatchesActivity> {

    abstract class Builder extends AndroidInjector.Builder<MatchesActivity> {
    }
}
