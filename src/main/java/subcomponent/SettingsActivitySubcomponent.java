/*
 * dagger.android injector for SettingsActivity, made through the abstract Builder seeded with the
 * activity itself.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.settings.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects SettingsActivity.
 */
public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
    }
}
