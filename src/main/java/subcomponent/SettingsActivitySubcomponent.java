package subcomponent;

import com.britetro.dragonmedia.ui.settings.SettingsActivity;

/**
 * Injects SettingsActivity.
 */
public interface SettingsActivitySubcomponent extends i8.b_2<SettingsActivity> {

    abstract class Builder extends i8.b_2.b_3<SettingsActivity> {
    }
}
