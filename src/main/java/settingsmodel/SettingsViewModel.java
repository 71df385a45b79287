/*
 * Adds nothing to BaseViewModel. The fragments read and write settings through getRepository(),
 * and the Object navigator type lets any screen use it.
 */
package settingsmodel;

import base.BaseViewModel;
import data.AppRepository;
import util.SchedulerProvider;

/**
 * Gives the settings screen and its user-info and player fragments the stored settings.
 */
public class SettingsViewModel extends BaseViewModel<Object> {

    public SettingsViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }
}
